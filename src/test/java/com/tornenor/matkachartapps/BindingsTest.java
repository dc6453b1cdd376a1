/*
 * Checks that each listed view binding can inflate its layout. Inflating runs the binding's bind,
 * so the check fails if any view that the binding names is missing.
 */
package com.tornenor.matkachartapps;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * These are class names without the Binding suffix; a binding is checked only once its name is
     * added here.
     */
    private static final String[] BINDINGS = {"ActivityChangePassword", "ActivityContactUs", "ActivityEnquiry",
            "ActivityForgotPassword", "ActivityGaliDesahawar", "ActivityGaliDesawarGame", "AddCam1", "AppBar",
            "Content", "Customview", "Dash", "FragmentAll", "FragmentIn", "NavHeqderMain", "PopupFail",
            "PopupLayout", "PopupMenu", "PopupSuccess", "Toolbar"};

    /** Each binding inflates its own layout, and its bind finds every view that it names. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Layouts are inflated under the app's theme, as an activity would do, so themed
        // attributes in them resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : BINDINGS) {
            Class<?> binding = Class.forName("com.tornenor.matkachartapps.databinding." + name + "Binding");
            // Calls the static one-argument inflate by reflection; the null receiver is allowed
            // because the method is static.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, bound.getRoot());
        }
    }
}
