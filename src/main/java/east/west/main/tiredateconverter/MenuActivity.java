/*
 * Shared base that turns options-menu choices into navigation: the help and converter items each
 * start their activity, and any other item goes to the platform default.
 */
package east.west.main.tiredateconverter;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

public class MenuActivity extends Activity {

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.help:
			startActivity(new Intent(this, HelpActivity.class));
			return true;
		case R.id.converter:
			startActivity(new Intent(this, ConverterActivity.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
