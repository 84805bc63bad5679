/*
 * Robolectric tests that launch CharacterActivity the way a launcher would and check its list: the
 * rows mirror the static arrays prgmNameList, prgmPhoneList and prgmImages in order, tapping row i
 * finishes with RESULT_OK and that row's data, back cancels, and an out-of-range position leaves
 * the activity running.
 */
package com.galrafen.mr_santa_call;

import static com.galrafen.mr_santa_call.CharacterActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {

    /** Starts the manifest's launcher activity as a launcher does. */
    private CharacterActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher activity is anything other than CharacterActivity.
        assertEquals(CharacterActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so the list is populated before the
        // tests read it.
        return Robolectric.buildActivity(CharacterActivity.class, launch).setup().get();
    }

    @Test
    public void listsTheCharactersInArrayOrder() {
        ListView list = start().findViewById(R.id.list_view);
        // Expects all five rows to be laid out at once, so the list must fit on the default
        // screen.
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            assertEquals(prgmNameList[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(prgmPhoneList[i], ((TextView) row.findViewById(R.id.number)).getText().toString());
            ImageView img = row.findViewById(R.id.img);
            assertEquals(prgmImages[i], shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingARowHandsBackThatCharacter() {
        for (int i = 0; i < 5; i++) {
            // A fresh activity is started on each pass, since each click finishes the activity it
            // hits.
            CharacterActivity activity = start();
            ListView list = activity.findViewById(R.id.list_view);
            list.performItemClick(list.getChildAt(i), i, i);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Intent result = shadowOf(activity).getResultIntent();
            assertEquals(prgmNameList[i], result.getStringExtra("name"));
            assertEquals(prgmPhoneList[i], result.getStringExtra("number"));
            // The img extra carries the row index as text, for example "2" for the third row, not
            // the drawable resource id.
            assertEquals(String.valueOf(i), result.getStringExtra("img"));
        }
    }

    @Test
    public void backHandsBackCanceled() {
        CharacterActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aPositionOutsideTheListSetsNoResult() {
        CharacterActivity activity = start();
        // Index 5 is one past the last of the five rows.
        activity.characterClick(5);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
