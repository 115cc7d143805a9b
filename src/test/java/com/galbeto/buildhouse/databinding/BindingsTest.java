/*
 * Checks the four generated view bindings against the app's layouts. Each public field must hold
 * the view whose resource id matches the field's name, inflating with attachToParent must put the
 * root into the parent, and bind must reject a view tree that lacks a required view, naming that
 * view. Robolectric inflates the real layouts, so ids resolve through the app's resources.
 */
package com.galbeto.buildhouse.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.buildhouse.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty parent
     * and the child count sees only its own attach.
     */
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Each public field holds the view whose id is the field's name (tv_tick for tvTick), and
     * inflate with attachToParent adds the root that it binds to the parent.
     */
    private void assertBinding(ViewBinding binding, ViewBinding attached) throws Exception {
        // getFields returns only public fields, so the binding's private root is not checked this
        // way; a root that has an id, such as languageselectionscreen, also gets a public field
        // and is checked.
        for (Field field : binding.getClass().getFields()) {
            // getResourceEntryName drops the package and type, so the id compares as, say,
            // image_view_flag.
            String id = context.getResources().getResourceEntryName(
                    ((View) field.get(binding)).getId());
            // Each underscore and the character after it become that character upper-cased:
            // image_view_flag gives imageViewFlag, and an id with no underscore, like
            // downloadIcon, must equal its field as it stands.
            assertEquals(field.getName(), Pattern.compile("_(.)").matcher(id)
                    .replaceAll(underscored -> underscored.group(1).toUpperCase()));
        }
        // The first binding was inflated unattached, so exactly one child means the attached
        // inflate added its root once.
        assertEquals(1, parent.getChildCount());
        assertSame(attached.getRoot(), parent.getChildAt(0));
    }

    @Test
    public void cardView() throws Exception {
        assertBinding(CardViewBinding.inflate(inflater),
                CardViewBinding.inflate(inflater, parent, true));
    }

    @Test
    public void countrySelection() throws Exception {
        CountrySelectionBinding binding = CountrySelectionBinding.inflate(inflater);
        // The root's id is languageselectionscreen, so view binding gives it a field that holds
        // the root itself.
        assertSame(binding.getRoot(), binding.languageselectionscreen);
        assertBinding(binding, CountrySelectionBinding.inflate(inflater, parent, true));
    }

    @Test
    public void itemCountry() throws Exception {
        assertBinding(ItemCountryBinding.inflate(inflater),
                ItemCountryBinding.inflate(inflater, parent, true));
    }

    @Test
    public void youtubeScreen() throws Exception {
        assertBinding(YoutubeScreenBinding.inflate(inflater),
                YoutubeScreenBinding.inflate(inflater, parent, true));
    }

    private static void assertMissing(String name, ThrowingRunnable bind) {
        // bind reports a missing view as a NullPointerException whose message ends in its full
        // resource name, package:id/entry.
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: com.galbeto.buildhouse:id/" + name,
                e.getMessage());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Bare roots of the right type hold none of the views, so each bind fails on the first one
        // it looks for.
        assertMissing("downloadIcon", () -> CardViewBinding.bind(new CardView(context)));
        assertMissing("adViewContainer",
                () -> CountrySelectionBinding.bind(new LinearLayout(context)));
        assertMissing("image_view_flag", () -> ItemCountryBinding.bind(new LinearLayout(context)));
        assertMissing("closeButton", () -> YoutubeScreenBinding.bind(new RelativeLayout(context)));

        // The full layout minus one view: everything else is found, so the failure must name
        // whatsapptext, which shows bind checks views beyond the first.
        View screen = YoutubeScreenBinding.inflate(inflater).getRoot();
        View whatsapptext = screen.findViewById(R.id.whatsapptext);
        ((ViewGroup) whatsapptext.getParent()).removeView(whatsapptext);
        assertMissing("whatsapptext", () -> YoutubeScreenBinding.bind(screen));
    }
}
