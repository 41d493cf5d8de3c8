/*
 * Robolectric tests that drive the app from its launcher entry. launch() builds PreviewActivity
 * from the manifest's launch intent. tap() clicks a view and returns the intent the click started.
 * rows() counts rows in the on-disk dbBibleSEV database. Each test follows one path: building the
 * catalogue on first start, the policy gate for each testament, accepting the policy, the book
 * lists, and the two outside links. The policy and privacy tests expect no saved flag at their
 * start.
 */
package by.welveto.prj_la_biblia_sev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    Context context = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
    PreviewActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This checks that the manifest's launcher activity is PreviewActivity, so every test
        // starts from the real entry point.
        assertEquals(PreviewActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs the full create, start and resume sequence, so everything PreviewActivity
        // does on start has happened before any assertion.
        return Robolectric.buildActivity(PreviewActivity.class, launcher).setup().get();
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences(PreviewActivity.APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Taps a button and returns the intent that the tap started. */
    Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest intent from the queue of started intents, so
        // each tap checks only its own intent; a null result means the click started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    void assertOpens(Intent intent, Class<?> screen, String title, String idTestament) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(idTestament, intent.getStringExtra("id_testament"));
    }

    long rows(String table) {
        return rows(table, null);
    }

    /**
     * A null where counts every row. Each call opens its own read-only connection and closes it in
     * finally, so no handle stays open.
     */
    long rows(String table, String where) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("dbBibleSEV").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, table, where);
        } finally {
            db.close();
        }
    }

    @Test
    public void startCreatesCatalogueAndShowsScreenOnce() {
        PreviewActivity activity = launch();

        // The catalogue has 2 testaments, 8 selections and 66 books, with verse and bookmark
        // tables created but empty.
        assertEquals(2, rows("ntd_sev_testament"));
        assertEquals(8, rows("ntd_sev_selection"));
        assertEquals(66, rows("ntd_sev_book"));
        assertEquals(0, rows("ntd_sev_verse"));
        assertEquals(0, rows("ntd_sev_bookmark"));
        // Books 18 to 22 belong to selection 4 (5 rows) and books 23 to 39 to selection 3 (17
        // rows).
        assertEquals(5, rows("ntd_sev_book", "id_selection = 4 AND id BETWEEN 18 AND 22"));
        assertEquals(17, rows("ntd_sev_book", "id_selection = 3 AND id BETWEEN 23 AND 39"));
        // This counts LogPreview messages that start with "Id = "; 66 of them means one line per
        // book row.
        long logged = ShadowLog.getLogsForTag("LogPreview").stream().filter(l -> l.msg.startsWith("Id = ")).count();
        assertEquals(66, logged);

        for (int id : new int[]{R.id.tvTitle, R.id.tvLogo, R.id.btnOldT, R.id.btnNewT, R.id.btnPP, R.id.btnNS}) {
            assertFalse(((TextView) activity.findViewById(id)).getText().toString().isEmpty());
        }
        assertTrue(activity.FontShKJV != null && activity.FontTahoma != null);
        // The old testament button must use the FontShKJV typeface, not just a loaded one.
        assertEquals(activity.FontShKJV, ((Button) activity.findViewById(R.id.btnOldT)).getTypeface());

        // A second launch must not insert the books again when the database already exists, so the
        // count stays 66.
        launch();
        assertEquals(66, rows("ntd_sev_book"));
    }

    @Test
    public void oldTestamentGoesToPolicyUntilReadThenToContents() {
        PreviewActivity activity = launch();
        assertOpens(tap(activity, R.id.btnOldT), PolicyActivity.class, "Antiguo Testamento", "1");

        // Writing the flag directly stands in for acceptance, and the same preview instance now
        // routes to the contents.
        prefs().edit().putInt("saved_read_policy", 1).commit();
        assertOpens(tap(activity, R.id.btnOldT), CtgrActivity.class, "Antiguo Testamento", "1");
    }

    @Test
    public void newTestamentGoesToPolicyUntilReadThenToContents() {
        PreviewActivity activity = launch();
        assertOpens(tap(activity, R.id.btnNewT), PolicyActivity.class, "Nuevo Testamento", "2");

        prefs().edit().putInt("saved_read_policy", 1).commit();
        assertOpens(tap(activity, R.id.btnNewT), CtgrActivity.class, "Nuevo Testamento", "2");
    }

    @Test
    public void acceptingPolicySavesFlagAndOpensContents() {
        PreviewActivity preview = launch();
        // The policy screen is built from the intent the preview tap produced, so the extras pass
        // along exactly as in the app.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, tap(preview, R.id.btnNewT)).setup().get();
        assertEquals("Nuevo Testamento", ((TextView) policy.findViewById(R.id.tvTitle)).getText().toString());

        assertOpens(tap(policy, R.id.btnAccept), CtgrActivity.class, "Nuevo Testamento", "2");
        assertEquals(1, prefs().getInt("saved_read_policy", 0));
        // isFinishing confirms that the policy screen called finish() after starting the contents.
        assertTrue(policy.isFinishing());

        // The flag is not tied to a testament: accepting on the new testament also opens the old
        // one straight to its contents.
        assertOpens(tap(preview, R.id.btnOldT), CtgrActivity.class, "Antiguo Testamento", "1");
    }

    @Test
    public void contentsListBooksOfTheGivenTestamentInOrder() {
        PreviewActivity preview = launch();
        prefs().edit().putInt("saved_read_policy", 1).commit();

        // Each row gives the expected title, book count, first book and last book.
        String[][] expected = {{"Antiguo Testamento", "39", "Génesis", "Malaquías"},
                {"Nuevo Testamento", "27", "Mateo", "Apocalipsis"}};
        int[] buttons = {R.id.btnOldT, R.id.btnNewT};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass taps the same preview screen and builds a new contents screen from the
            // captured intent.
            CtgrActivity ctgr = Robolectric.buildActivity(CtgrActivity.class, tap(preview, buttons[i])).setup().get();
            assertEquals(expected[i][0], ((TextView) ctgr.findViewById(R.id.tvTitle)).getText().toString());
            ListAdapter books = ((ListView) ctgr.findViewById(R.id.lvBooks)).getAdapter();
            assertEquals(Integer.parseInt(expected[i][1]), books.getCount());
            assertEquals(expected[i][2], books.getItem(0));
            assertEquals(expected[i][3], books.getItem(books.getCount() - 1));
        }
    }

    @Test
    public void privacyPolicyOpensPageAndKeepsFlag() {
        Intent intent = tap(launch(), R.id.btnPP);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://legal.example/statement"), intent.getData());
        // Opening the privacy page must not count as reading the policy.
        assertFalse(prefs().contains("saved_read_policy"));
    }

    @Test
    public void storeListingOpensThisPackage() {
        PreviewActivity activity = launch();
        Intent intent = tap(activity, R.id.btnNS);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=by.welveto.prj_la_biblia_sev"), intent.getData());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking checks only that these three flags are set; other flags on the intent are
        // allowed.
        assertEquals(flags, intent.getFlags() & flags);

        // no store app on the device: the tap tells the user instead of crashing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnNS).performClick();
        assertEquals(context.getString(R.string.no_store_app), ShadowToast.getTextOfLatestToast());
    }
}
