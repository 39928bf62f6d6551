/*
 * Robolectric tests that drive the app's launcher activity through its UI: a code is typed into
 * the text field, a sibling view is clicked, and the result text is read back and checked.
 */
package east.west.main.tiredateconverter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterActivityTest {

	private String convert(String code) {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early unless the manifest's launcher entry resolves to ConverterActivity.
		assertEquals(ConverterActivity.class.getName(), launch.getComponent().getClassName());
		ConverterActivity activity = Robolectric.buildActivity(ConverterActivity.class, launch).setup().get();
		EditText field = activity.findViewById(R.id.editText1);
		field.setText(code);
		((ViewGroup) field.getParent()).getChildAt(1).performClick();
		return ((TextView) activity.findViewById(R.id.resultView)).getText().toString();
	}

	@Test
	public void convertsCodeToDateInThatWeek() throws Exception {
		String shown = convert("2519");
		assertEquals("2519 is ", shown.substring(0, 8));
		Calendar date = Calendar.getInstance();
		// Parses the text after the 8-character prefix: for "2519" the date must fall in Calendar
		// week 25 of 2019, counted with the default locale's week rules.
		date.setTime(new SimpleDateFormat("MMM/dd/yyyy").parse(shown.substring(8)));
		assertEquals(2019, date.get(Calendar.YEAR));
		assertEquals(25, date.get(Calendar.WEEK_OF_YEAR));
	}

	@Test
	public void rejectsBadCodes() {
		assertEquals("......I got nothing", convert(""));
		assertEquals("......I got nothing", convert("5"));
		// Empty and one-digit input get a different message; each of these must yield "Invalid",
		// and the code itself is the assertion message.
		for (String code : new String[] { "519", "05190", "05a9", "5319", "0019" })
			assertEquals(code, "Invalid", convert(code));
	}
}
