/*
 * Checks that every layout listed in the data binding mapper inflates into the binding class its
 * key names. The mapper's private key-to-layout-id map is read by reflection and each layout is
 * inflated with a themed inflater. The key is turned into a class name and the result is checked
 * against that class. Every public instance view field on the binding must then be non-null.
 */
package com.bravotro.lingchuang;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every layout the app's DataBinderMapperImpl maps inflates into its binding class (issue 4).
 */
public class LayoutsTest extends AppTest {

    /** Inflating alone (no pending bindings run) gives the named binding with every view it declares. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // sKeys is a static field of the nested lookup class, so it is read by reflection and
        // fetched with a null receiver.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Pins the number of mapped layouts, so adding or removing a layout means updating this
        // count.
        assertEquals(56, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            StringBuilder name = new StringBuilder("com.bravotro.lingchuang.databinding.");
            for (String word : layout.getKey().replaceAll("^layout/|_0$", "").split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            Class<?> expected = Class.forName(name + "Binding");
            // There is no parent and no attach, and pending bindings are never executed, so only
            // the view references are checked, not bound values.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertTrue(layout.getKey() + " gave " + binding, expected.isInstance(binding));
            for (Field view : expected.getDeclaredFields()) {
                // Only public instance fields are view references; static fields of the binding
                // class are skipped.
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(layout.getKey() + " lacks " + view.getName(), view.get(binding));
                }
            }
        }
    }
}
