/*
 * Finds every generated Binding class in the two databinding packages by listing the class-path
 * directories, then calls each class's static inflate through reflection under the app theme.
 * Failures are collected rather than thrown, so one run reports every broken layout, and a count
 * check keeps an empty scan from passing.
 */
package com.obvoro.merchant.superhousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Inflates every view binding in the build, so a layout that lacks an id or has a wrong view type fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets the layouts resolve theme attributes while
        // they are inflated.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        // A TreeSet keeps the names sorted and drops duplicates when the same package appears
        // under more than one class-path root.
        Set<String> names = new TreeSet<>();
        for (String pkg : new String[]{"com.brisarix.databinding", "com.obvoro.merchant.superhousekeeping.databinding"}) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                // Each resource URL is read as a directory, and only its top-level files ending in
                // Binding.class are taken.
                for (String file : new File(url.toURI()).list((dir, name) -> name.endsWith("Binding.class"))) {
                    names.add(pkg + "." + file.replace(".class", ""));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name);
            try {
                // A <merge> layout's binding has inflate(inflater, parent) and no attach flag.
                boolean merge = Arrays.stream(type.getMethods())
                        .noneMatch(m -> m.getName().equals("inflate") && m.getParameterCount() == 3);
                // attachToParent false keeps the root out of parent; the merge form has no such
                // flag and must be given the parent.
                ViewBinding binding = (ViewBinding) (merge
                        ? type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent)
                        : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false));
                assertTrue(type.isInstance(binding) && binding.getRoot() != null);
            } catch (Exception | AssertionError e) {
                // Reflection wraps inflate's exception in InvocationTargetException, so its cause
                // is recorded when there is one.
                failures.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Fails when the scan found 100 or fewer bindings, for example when the directory listing
        // found none.
        assertTrue("bindings found: " + names.size(), names.size() > 100);
        // Comparing with an empty list puts every collected failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
    }
}
