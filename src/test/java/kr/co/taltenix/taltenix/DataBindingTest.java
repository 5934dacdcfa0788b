/*
 * Reads the data-binding mapper's source and pulls out each layout tag with the binding class its
 * case returns. It then inflates every such layout through DataBindingUtil and checks two things:
 * that the binding's class matches, and that every public view or nested-binding field was bound.
 * Faults from all layouts are collected and reported together in one assertion, so one broken
 * layout does not hide the others.
 */
package kr.co.taltenix.taltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/** The data-binding mapper against the layouts: every listed layout inflates into its binding. */
@RunWith(AppTestRunner.class)
public class DataBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Inflating under the app theme lets layouts that refer to theme attributes resolve them.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));

    /** Root tag of each layout -> the binding class its case in the mapper's switch builds. */
    private static Map<String, String> mapperCases() throws Exception {
        String src = Files.readString(Path.of("src/main/java/kr/co/taltenix/taltenix/DataBinderMapperImpl.java"));
        Map<String, String> cases = new TreeMap<>();
        // Group 1 is a tag such as "layout/main_0" compared with tag, and group 2 is the class of
        // the first "return new" after it, written either simple or qualified. The lazy [^}]*?
        // stops at the first closing brace, so only a return inside the same block counts.
        Matcher m = Pattern.compile("\"(layout/\\w+_0)\"\\.equals\\(tag\\)\\)\\s*\\{[^}]*?return new ([\\w.]+)\\(").matcher(src);
        while (m.find()) {
            String cls = m.group(2);
            // A simple name is resolved through the file's import of that name; with no such
            // import it is taken to be in the app's own package.
            if (!cls.contains(".")) {
                Matcher imp = Pattern.compile("import ([\\w.]+\\." + cls + ");").matcher(src);
                cls = imp.find() ? imp.group(1) : "kr.co.taltenix.taltenix." + cls;
            }
            // The TreeMap keeps cases in tag order, so faults are listed sorted; a tag found twice
            // keeps the last class.
            cases.put(m.group(1), cls);
        }
        return cases;
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Map<String, String> cases = mapperCases();
        // Guards the parsing itself: if the pattern matched fewer cases, the walk would pass while
        // checking too little.
        assertEquals(116, cases.size());
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, String> c : cases.entrySet()) {
            String tag = c.getKey();
            int id = mapper.getLayoutId(tag);
            try {
                assertEquals("layout id of " + tag, app.getResources().getIdentifier(
                        tag.substring(7, tag.length() - 2), "layout", app.getPackageName()), id);
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(app), false);
                if (b == null || !b.getClass().getName().equals(c.getValue())) {
                    faults.add(tag + ": " + (b == null ? "null" : b.getClass().getName()) + " instead of " + c.getValue());
                    continue;
                }
                // Walks from the concrete binding up to ViewDataBinding, so fields declared in a
                // generated base binding are checked as well as those in its implementation.
                for (Class<?> k = b.getClass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        // A public View or binding field left null means the inflated layout had
                        // no view for it.
                        if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                                && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                                && f.get(b) == null) {
                            faults.add(tag + ": " + k.getSimpleName() + "." + f.getName() + " not found");
                        }
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records inflation errors and failed assertions per layout,
                // and the loop goes on to the next tag.
                faults.add(tag + ": " + e);
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
