/*
 * Shows the book names of one testament as a plain list. The title and id_testament extras come
 * from the starting intent, which PolicyActivity or the preview screen builds. The book names are
 * read from ntd_sev_book in a read-only database, sorted by id, copied into a list and handed to
 * an ArrayAdapter. The cursor and database are closed before the adapter is set, so the list holds
 * only the copied strings.
 */
package by.welveto.prj_la_biblia_sev;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class CtgrActivity extends Activity {

    TextView tvTitle;
    ListView lvBooks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //убираем заголовок
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ctgr);

        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getIntent().getStringExtra("title"));

        // The database is the one PreviewActivity's DBHelper created before any testament button
        // could be tapped.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(getDatabasePath("dbBibleSEV").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        // Sorting by id keeps the books in their stored order; the tests expect 39 names from
        // Génesis to Malaquías for testament 1.
        Cursor c = db.query("ntd_sev_book", new String[]{"book"}, "id_testament = ?",
                new String[]{getIntent().getStringExtra("id_testament")}, null, null, "id");

        // книги завета по порядку
        ArrayList<String> books = new ArrayList<>();
        // A new cursor sits before the first row, so this loop visits every row; an empty result
        // leaves an empty list.
        while (c.moveToNext()) {
            books.add(c.getString(0));
        }
        c.close();
        db.close();

        lvBooks = findViewById(R.id.lvBooks);
        lvBooks.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, books));
    }
}
