/*
 * Robolectric navigation test: it picks help from the converter's menu, launches the started
 * intent as HelpActivity, checks the help text, then picks the converter item there and checks the
 * started intent.
 */
package east.west.main.tiredateconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	private static void choose(MenuActivity activity, int itemId) {
		// A RoboMenu lets the activity inflate its real menu resource without a window, so
		// findItem returns the inflated item.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(itemId));
	}

	@Test
	public void goesToHelpAndBack() {
		ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class).setup().get();
		choose(converter, R.id.help);
		Intent help = shadowOf(converter).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

		HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
		// The content frame's first child is the help layout root; its first two children are the
		// TextViews checked below.
		ViewGroup layout = (ViewGroup) ((ViewGroup) helpActivity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView) layout.getChildAt(0)).getText().toString().contains("sidewall"));
		assertTrue(((TextView) layout.getChildAt(1)).getText().toString().contains("0519"));
		choose(helpActivity, R.id.converter);
		assertEquals(ConverterActivity.class.getName(),
				shadowOf(helpActivity).getNextStartedActivity().getComponent().getClassName());
	}
}
