/*
 * Turns a four-digit week-and-year code typed by the user into a formatted date shown in a shared
 * text view. onCreate must run before any submit click, because it binds the resultView that
 * onSubmitClick writes every message to.
 */
package east.west.main.tiredateconverter;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ConverterActivity extends MenuActivity {


	static TextView resultView;
	String code;

	EditText userInput;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		resultView = findViewById(R.id.resultView);
		}

	public void onSubmitClick(View view) {

		userInput = findViewById(R.id.editText1);
		code = userInput.getText().toString();

		// Empty or one-character input gets its own message; any other length except four is
		// rejected by the next branch.
		if (code == null || code.length() <= 1)
			resultView.setText("......I got nothing");

		else if (code.length() != 4)

			resultView.setText("Invalid");

		else {
			if (Character.isDigit(code.charAt(0)) && Character.isDigit(code.charAt(1))
					&& Character.isDigit(code.charAt(2)) && Character.isDigit(code.charAt(3))) {

				// code is WWYY: two digits of week, two digits of year
				int week = Integer.parseInt(code.substring(0, 2));
				// Only weeks 01 to 52 pass; 00 and anything above 52 are reported as Invalid.
				if (week > 0 && week < 53){

					Calendar calendar = Calendar.getInstance();
					// The last two digits are taken as a year in the 2000s, so "1523" means week
					// 15 of 2023.
					int year = Integer.parseInt(code.substring(2)) + 2000;
					SimpleDateFormat setFormat = new SimpleDateFormat(
							"MMM/dd/yyyy");

					// Starting from January 1 of that year anchors the calendar before the week
					// field is applied below.
					calendar.set(year, Calendar.JANUARY, 1);
					
					calendar.set( Calendar.WEEK_OF_YEAR, week );

					String expDate = setFormat.format(calendar.getTime());
					resultView.setText(code + " is " + expDate);
				}else {
					resultView.setText("Invalid");
				}

			} else
				resultView.setText("Invalid");

		}

	}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.converter_menu, menu);
      return true;
    }

   

}
