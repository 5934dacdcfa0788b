/*
 * Runs each test in Robolectric's sandbox with content providers switched on, then registers the
 * device-side providers by calling StartProgram.deviceProviders inside that same sandbox.
 */
package kr.co.taltenix.taltenix;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric's runner, with the manifest's content providers installed before
 * Application.onCreate as on a device (Robolectric leaves them out by default). FirebaseInitProvider
 * then sets up Firebase before BaseApplication.onCreate asks for Crashlytics. The device's own
 * providers that the app asks for (StartProgram.deviceProviders) are there as well.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is reached by reflection on the environment object the sandbox hands out, and
        // it is set before super.beforeTest, which sets up the application and its providers.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // bootstrappedClass gives the sandbox's own copy of StartProgram, so the static
        // registration acts on the application the test runs against.
        sandbox.bootstrappedClass(StartProgram.class).getMethod("deviceProviders").invoke(null);
    }
}
