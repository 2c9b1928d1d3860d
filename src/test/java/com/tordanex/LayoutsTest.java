/*
 * Inflates every layout the app uses under Robolectric, checking each data-binding layout's
 * generated binding as well. It reads the data-binding mapper's private table of layout ids by
 * reflection and inflates each one through DataBindingUtil. It then checks that every View or
 * nested-binding field, up the binding's class chain, was filled. A fixed list of layouts is
 * inflated plainly, and the settings layout again with landscape added. Problems are gathered in
 * failures rather than thrown, so one run reports every layout at once; the test then asserts the
 * joined list is empty.
 */
package com.tordanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gosnatch.R;
import com.tordanex.binding.SettingsBinding;
import com.tordanex.binding.SettingsLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Every layout the code inflates inflates, data-binding ones into the binding the mapper gives. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * One line per problem, each prefixed with the layout's entry name.
     */
    private final List<String> failures = new ArrayList<>();
    /**
     * Binding classes produced so far, used by the final check on the settings bindings.
     */
    private final Set<Class<?>> bindings = new HashSet<>();

    @Test
    public void everyLayoutInflates() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // keyAt gives the layout resource id of each entry in the mapper's table.
        for (int i = 0; i < layouts.size(); i++) inflate(layouts.keyAt(i), true);
        for (int id : new int[] {R.layout.cluster_icon, R.layout.dialog_location, R.layout.dialog_logout,
                R.layout.photo_detail_common, R.layout.photo_details_common_item}) inflate(id, false);
        // Adds the landscape qualifier, after which the settings layout is inflated once more.
        RuntimeEnvironment.setQualifiers("+land");
        inflate(R.layout.activity_settings, true);
        assertEquals("", String.join("\n", failures));
        // Both SettingsBinding and SettingsLayoutBinding must have been produced at some point
        // during the run.
        assertTrue(bindings.contains(SettingsBinding.class) && bindings.contains(SettingsLayoutBinding.class));
    }

    /** Inflates as the app does; the binding the mapper gives must hold every view it maps. */
    private void inflate(int id, boolean bound) {
        String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        try {
            // A fresh, fully set-up activity for each layout, so one inflation cannot affect the
            // next.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ViewGroup parent = activity.findViewById(android.R.id.content);
            if (!bound) {
                // The content view is passed only for layout parameters; with attachToRoot false
                // nothing is added to it.
                activity.getLayoutInflater().inflate(id, parent, false);
                return;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, parent, false);
            // DataBindingUtil returns null when it finds no binding for the layout.
            if (binding == null) {
                failures.add(name + ": no binding");
                return;
            }
            bindings.add(binding.getClass());
            // Walks from the generated class up through its superclasses, stopping before
            // ViewDataBinding itself, so fields declared on abstract binding bases are checked
            // too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    f.setAccessible(true);
                    // Only instance fields of a View or binding type are checked, so a null here
                    // means a mapped view or included binding was never set.
                    if ((View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                            && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " is null");
                    }
                }
            }
            // Runs the binding's pending expressions, so errors inside them are reported for this
            // layout too.
            binding.executePendingBindings();
        } catch (Throwable e) {
            // Catching Throwable also records errors, not just exceptions, under the layout's
            // name, and the loop goes on with the next layout.
            failures.add(name + ": " + e);
        }
    }
}
