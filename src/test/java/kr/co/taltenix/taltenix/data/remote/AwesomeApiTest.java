/*
 * Checks what the app's API client adds to a call: preferences are written, the version call is
 * made through the app's singleton service and waited on through RxJava's blocking view, and the
 * server's record of the last request is read through admin() to see the common fields the client
 * attached.
 */
package kr.co.taltenix.taltenix.data.remote;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.data.response.VersionRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/** The app's own API client against the stand-in server: what a call sends besides its own fields. */
@RunWith(AppTestRunner.class)
public class AwesomeApiTest {

    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the app's own client instance, so the common fields come from the same code the screens
     * use.
     */
    private static AwesomeService service() {
        return AwesomeApi.getInstance().service();
    }

    @Test
    public void versionGoesOutAsFormPostWithTheCommonFields() throws Exception {
        // The client reads both values from preferences; they must come back as appver and cidx
        // below.
        PreferenceUtils.savePreference(app, "pref_appver", "8.0.1");
        PreferenceUtils.savePreference(app, "pref_cidx", "7");

        // toBlocking().first() waits on this thread for the single answer.
        VersionRes res = service().getVersion().toBlocking().first();

        assertEquals(1, res.getResult());
        assertEquals("8.0.1", res.getVersion().getVersion());
        // the declared call has no body: the server gets the common fields alone
        JsonObject got = admin("last_call").getAsJsonObject();
        // The route confirms the recorded request is the version call and not an earlier one.
        assertEquals("app/version.json", got.get("route").getAsString());
        assertEquals("1", got.get("os").getAsString());
        assertEquals("8.0.1", got.get("appver").getAsString());
        assertEquals("kr", got.get("applocale").getAsString());
        assertEquals("0", got.get("bypass_emergency").getAsString());
        assertEquals("7", got.get("cidx").getAsString());
    }
}
