/*
 * Shows the help layout with its own options menu, whose selections are handled by the inherited
 * MenuActivity handler.
 */
package east.west.main.tiredateconverter;

import android.os.Bundle;
import android.view.Menu;

public class HelpActivity extends MenuActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_layout);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.help_menu, menu);
		return true;
	}
}
