/*
 * Drives the three screens as a user would, on the bundled data file. It starts mulasan, taps
 * rows, and opens each next screen with the exact intent the tap started. The helpers build an
 * activity and settle its main looper, find a list by ID, get the view of a bound row, read a text
 * view in that row, and click a row to capture the intent it fires. Expected values such as
 * "Sports" with ID 2 and "Goal Line" with ID 21 come from the data file, so editing that file
 * means editing these checks.
 */
package com.termaintec.movfree20hd;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Each screen is opened as the app opens it: from the start screen, by a tap
@RunWith(RobolectricTestRunner.class)
public class mulasanTest {
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Settles the main looper so rows are laid out before the row lookups look for their
        // holders.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static View row(Activity activity, int list, int position) {
        // Only rows that are bound have a holder; a position with no bound row gives null here,
        // and reading itemView then throws.
        return list(activity, list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int list, int position, int id) {
        return ((TextView) row(activity, list, position).findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity activity, int list, int position) {
        row(activity, list, position).performClick();
        // Robolectric records started activities instead of launching them, so this returns the
        // intent the click built, or null if there was none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenListsTheDataFilesCategoriesAndChannels() {
        Activity start = open(mulasan.class, null);
        assertEquals(3, list(start, R.id.categories).getAdapter().getItemCount());
        assertEquals("Sports", text(start, R.id.categories, 1, R.id.text));
        assertEquals(5, list(start, R.id.channels).getAdapter().getItemCount());
        assertEquals("Goal Line", text(start, R.id.channels, 2, R.id.text));
        // The star comes from the adapter and is not stored in the data.
        assertEquals("\u26054.8", text(start, R.id.channels, 2, R.id.rating));
        assertEquals("2410", text(start, R.id.channels, 2, R.id.view_counter));
    }

    @Test
    public void tapsOnTheStartScreenOpenACategoryAndAChannel() {
        Activity start = open(mulasan.class, null);
        Intent category = tap(start, R.id.categories, 1);
        assertEquals(aciminsen.class.getName(), category.getComponent().getClassName());
        // The category's int ID arrives as the text "2".
        assertEquals("2", category.getStringExtra("Id"));
        assertEquals("Sports", category.getStringExtra("name"));
        Intent channel = tap(start, R.id.channels, 2);
        assertEquals(adasebam.class.getName(), channel.getComponent().getClassName());
        assertEquals("21", channel.getStringExtra("Id"));
        assertEquals("Goal Line", channel.getStringExtra("ChannelName"));
        assertEquals("goalline.png", channel.getStringExtra("Image"));
    }

    @Test
    public void categoryScreenListsOnlyItsChannelsAndOpensWhatIsTapped() {
        // Opens the category screen with the intent from tapping Sports on the start screen, so
        // its extras are exactly what the app sends.
        Activity category = open(aciminsen.class, tap(open(mulasan.class, null), R.id.categories, 1));
        assertEquals("Sports", category.getTitle().toString());
        assertEquals(3, list(category, R.id.categories).getAdapter().getItemCount());
        // Of the five channels, only Goal Line and Track Side have category 2.
        assertEquals(2, list(category, R.id.channels).getAdapter().getItemCount());
        assertEquals("Goal Line", text(category, R.id.channels, 0, R.id.text));
        assertEquals("Track Side", text(category, R.id.channels, 1, R.id.text));
        // A category tapped on a category screen starts another category screen.
        Intent other = tap(category, R.id.categories, 0);
        assertEquals(aciminsen.class.getName(), other.getComponent().getClassName());
        assertEquals("1", other.getStringExtra("Id"));
        assertEquals("News", other.getStringExtra("name"));
        Intent channel = tap(category, R.id.channels, 1);
        assertEquals(adasebam.class.getName(), channel.getComponent().getClassName());
        assertEquals("22", channel.getStringExtra("Id"));
    }

    private static RadioButton quality(Activity channel, int position) {
        // Clicks go to the radio button, because only it has the selection listener.
        return row(channel, R.id.qualities, position).findViewById(R.id.rbQlt);
    }

    @Test
    public void channelScreenNamesItsQualitiesAndKeepsOneChecked() {
        Activity channel = open(adasebam.class, tap(open(mulasan.class, null), R.id.channels, 0));
        assertEquals("Harbor News", channel.getTitle().toString());
        assertEquals(3, list(channel, R.id.qualities).getAdapter().getItemCount());
        assertEquals("360p", text(channel, R.id.qualities, 0, R.id.tvName));
        assertEquals("1080p", text(channel, R.id.qualities, 2, R.id.tvName));
        // No quality is checked before the first click, because lastSelect starts at no position.
        assertFalse(quality(channel, 0).isChecked() || quality(channel, 1).isChecked() || quality(channel, 2).isChecked());
        quality(channel, 0).performClick();
        // Lets the rebind from notifyDataSetChanged run before the checked states are read.
        ShadowLooper.idleMainLooper();
        assertTrue(quality(channel, 0).isChecked());
        quality(channel, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(quality(channel, 2).isChecked());
        // Checking row 2 clears row 0, so at most one quality stays checked.
        assertFalse(quality(channel, 0).isChecked());
    }
}
