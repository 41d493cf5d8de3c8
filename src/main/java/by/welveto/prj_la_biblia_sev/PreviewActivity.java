/*
 * Shows the start screen of a Spanish-language Bible reader. It opens the SQLite database through
 * the inner DBHelper, which builds the schema on first creation and fills it with the testaments,
 * the book groups and all 66 books. It then logs every book row and wires four buttons. The two
 * testament buttons read an int from private shared preferences: a positive value starts
 * CtgrActivity, and otherwise PolicyActivity starts, in both cases with a title and an
 * id_testament string extra. The other two buttons hand ACTION_VIEW intents to other apps, one for
 * this package's store page and one for a fixed web page, and onDestroy closes the connection that
 * onCreate opened.
 */
package by.welveto.prj_la_biblia_sev;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Registers itself as the click listener for all four buttons, so onClick tells them apart only by
 * view id.
 */
public class PreviewActivity extends Activity implements View.OnClickListener {

    /**
     * Tag for every Log.d call here, including those inside DBHelper, which reads it from the
     * enclosing activity instance.
     */
    final String LOG_TAG = "LogPreview";

    /**
     * Name of the preferences file that loadReadPolicy opens; being public static, other classes
     * can refer to it without an instance of this activity.
     */
    public static final String APP_PREFERENCES = "00x00888sev_settings";
    /**
     * Key of the int read from that file; a stored value above zero lets the testament buttons go
     * straight to CtgrActivity.
     */
    final String SAVED_READ_POLICY = "saved_read_policy";
    /**
     * Reassigned on every loadReadPolicy call rather than once in onCreate, so it always reflects
     * the file as it is at click time.
     */
    SharedPreferences sPref;

    Button btnOldT;
    Button btnNewT;
    Button btnPP;
    Button btnNS;

    TextView tvTitle;
    TextView tvLogo;
    TextView tvElka;
    TextView tv18;
    TextView tvConnect;

    /**
     * One Intent reused by both testament buttons; each click sets the same two extras before
     * starting it, so the values from an earlier click are overwritten rather than carried along.
     */
    Intent objBook;
    /**
     * Built fresh on each click that leads to PolicyActivity.
     */
    Intent intentPolicy;

    Typeface FontShKJV;
    Typeface FontTahoma;

    /**
     * Created in onCreate; it owns the connection held in db and is closed in onDestroy.
     */
    DBHelper dbHelper;

    SQLiteDatabase db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //убираем заголовок
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above has to run before setContentView, because the framework
        // throws if a window feature is requested after the content has been set.
        setContentView(R.layout.activity_preview);

        // Only the target class is fixed here; the title and id_testament extras are added per
        // click in onClick.
        objBook = new Intent(this, CtgrActivity.class);

        // DBHelper is an inner class, so each instance keeps a reference to this activity and can
        // use its LOG_TAG.
        dbHelper = new DBHelper(this);
        // On the first launch the database file does not exist yet, so this call runs
        // DBHelper.onCreate synchronously on the main thread and returns only after the schema and
        // all seed rows are written; later launches just open the existing file.
        db = dbHelper.getWritableDatabase();


        // создаем объект для данных
        Cursor c = db.query("ntd_sev_book", null, null, null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("id");
            // getColumnIndex returns -1 for a name absent from the result; all five names are
            // columns of ntd_sev_book as DBHelper creates it, and the link column is fetched by
            // the query but never logged.
            int id_testamentColIndex = c.getColumnIndex("id_testament");
            int id_selectionColIndex = c.getColumnIndex("id_selection");
            int bookColIndex = c.getColumnIndex("book");
            int count_chapterColIndex = c.getColumnIndex("count_chapter");


            // After a fresh creation this loop writes 66 log lines, ids 1 through 66; the do-while
            // form fits because moveToFirst has already placed the cursor on the first row.
            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d(LOG_TAG,
                        "Id = " + c.getInt(idColIndex) +
                                ", id_testament = " + c.getInt(id_testamentColIndex) +
                                ", id_selection = " + c.getInt(id_selectionColIndex) +
                                ", book = " + c.getString(bookColIndex) +
                                ", count_chapter = " + c.getInt(count_chapterColIndex)
                );
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (c.moveToNext());
        } else
            Log.d(LOG_TAG, "0 rows");
        // The cursor is closed after the log pass, while db itself stays open and is held in the
        // field for the life of the activity; onDestroy closes it.
        c.close();


        // createFromAsset reads from the app's assets folder, so a missing or renamed font file
        // makes startup fail at this line.
        FontShKJV = Typeface.createFromAsset(getAssets(),  "fonts/Paladin.ttf");
        FontTahoma = Typeface.createFromAsset(getAssets(),  "fonts/tahoma.ttf");

        // The ids must exist in activity_preview; otherwise findViewById returns null and the
        // setOnClickListener calls below throw a NullPointerException.
        btnOldT = findViewById(R.id.btnOldT);
        btnNewT = findViewById(R.id.btnNewT);

        btnPP = findViewById(R.id.btnPP);
        btnNS = findViewById(R.id.btnNS);

        btnOldT.setOnClickListener(this);
        btnNewT.setOnClickListener(this);

        btnPP.setOnClickListener(this);
        btnNS.setOnClickListener(this);

        tvTitle = findViewById(R.id.tvTitle);
        tvLogo = findViewById(R.id.tvLogo);

        // Only the title and the two testament buttons get FontShKJV; the other views keep the
        // typeface set by the layout.
        tvTitle.setTypeface(FontShKJV);
        btnOldT.setTypeface(FontShKJV);
        btnNewT.setTypeface(FontShKJV);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the helper also closes the connection that getWritableDatabase opened in
        // onCreate, so db must not be used after this point.
        dbHelper.close();
    }

    /**
     * Opens the private preferences file on each call and returns the stored int, or 0 when the
     * key has never been written. Example: on a fresh install nothing is stored, 0 is returned,
     * and the first tap on a testament button leads to PolicyActivity.
     */
    protected int loadReadPolicy() {
        sPref = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        return sPref.getInt(SAVED_READ_POLICY, 0);
    }

    @Override
    public void onClick(View v) {

        // Each case matches the id of one of the four buttons registered in onCreate; any other
        // view falls through to default and nothing happens.
        switch (v.getId()) {
            //Если читал, то в оглавление, иначе к политике
            case R.id.btnOldT:

                // With a positive stored value the user goes straight to CtgrActivity with the Old
                // Testament title and id_testament "1", the id of that row in ntd_sev_testament;
                // the extra is a String, so the receiver has to read it as a string extra, not as
                // an int.
                if (loadReadPolicy() > 0) {
                    objBook.putExtra("title", "Antiguo Testamento");
                    objBook.putExtra("id_testament", "1");
                    startActivity(objBook);
                } else {

                    // PolicyActivity receives exactly the same two extras that CtgrActivity would
                    // have received.
                    intentPolicy = new Intent(this, PolicyActivity.class);
                    intentPolicy.putExtra("title", "Antiguo Testamento");
                    intentPolicy.putExtra("id_testament", "1");
                    startActivity(intentPolicy);
                }
                break;

            //Если читал, то в оглавление, иначе к политике
            case R.id.btnNewT:

                // Same flow as the Old Testament case, with id_testament "2", which matches the
                // second ntd_sev_testament row and the books with ids 40 to 66.
                if (loadReadPolicy() > 0) {
                    objBook.putExtra("title", "Nuevo Testamento");
                    objBook.putExtra("id_testament", "2");
                    startActivity(objBook);
                } else {

                    intentPolicy = new Intent(this, PolicyActivity.class);
                    intentPolicy.putExtra("title", "Nuevo Testamento");
                    intentPolicy.putExtra("id_testament", "2");
                    startActivity(intentPolicy);
                }
                break;

            case R.id.btnNS:
                // The store URI is built from this app's own package name, so it always points to
                // this app's details page whatever the package is called.
                String appPackageName = getPackageName();

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName));
                // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK asks for it to open as a separate task; if no app handles the
                // market scheme, a short message says so.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // Only ActivityNotFoundException is caught, which keeps the activity running on
                // devices without a store app; any other exception still propagates.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnPP:

                // Hands a fixed https address to whatever installed app handles ACTION_VIEW for
                // web addresses.
                Intent iPP = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://legal.example/statement"));

                startActivity( iPP);
                break;

            default:
                break;



        }
    }


    // класс по работе с базой данных
    class DBHelper extends SQLiteOpenHelper {

        /**
         * Names the file dbBibleSEV with schema version 1; SQLiteOpenHelper calls onCreate when
         * the file is new and onUpgrade only when this number is raised above the version stored
         * in the file.
         */
        public DBHelper(Context context) {
            // конструктор суперкласса
            super(context, "dbBibleSEV", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so if any statement below
            // throws, nothing is committed and the whole creation runs again on the next open.
            Log.d(LOG_TAG, "--- onCreate database: dbBibleSEV ---");

            //table testament
            Log.d(LOG_TAG, "--- onCreate table: ntd_sev_testament ---");
            // Holds two rows with explicit ids 1 and 2, which the testament buttons pass on as the
            // strings "1" and "2".
            db.execSQL("CREATE TABLE ntd_sev_testament (id integer primary key autoincrement," +
                    "testament text" + ");");
            Log.d(LOG_TAG, "--- Insert in table: ntd_sev_testament ---");

            db.execSQL("INSERT INTO ntd_sev_testament (id, testament) " +
                    "VALUES (1, 'Antiguo Testamento');");
            db.execSQL("INSERT INTO ntd_sev_testament (id, testament) " +
                    "VALUES (2, 'Nuevo Testamento');");

            //table selection
            Log.d(LOG_TAG, "--- onCreate table: ntd_sev_selection ---");
            // Eight groups with ids 1 to 8, referenced by ntd_sev_book.id_selection; in the seed
            // rows ids 1 to 4 go with testament 1 books and ids 5 to 8 with testament 2 books.
            db.execSQL("CREATE TABLE ntd_sev_selection (id integer primary key autoincrement," +
                    "selection text" + ");");
            Log.d(LOG_TAG, "--- Insert in table: ntd_sev_selection ---");

            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (1, 'Pentateuco');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (2, 'Libros Históricos');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (3, 'Grandes profetas');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (4, 'Sabiduría libros');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (5, 'Evangelios y Hechos');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (6, 'Epístolas paulinas');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (7, 'Epístolas');");
            db.execSQL("INSERT INTO ntd_sev_selection (id, selection) " +
                    "VALUES (8, 'Apocalipsis');");

            //table book
            Log.d(LOG_TAG, "--- onCreate table: ntd_sev_book ---");
            // No foreign key constraints are declared: id_testament and id_selection are plain
            // integers, and their agreement with the two tables above rests on the insert values
            // alone. Every seed row stores an empty string in link, and count_chapter holds the
            // book's number of chapters.
            db.execSQL("CREATE TABLE ntd_sev_book (id integer primary key autoincrement," +
                    "id_testament integer" + "," +
                    "id_selection integer" + "," +
                    "book text" + "," +
                    "link text" + "," +
                    "count_chapter integer);");
            Log.d(LOG_TAG, "--- Insert in table: ntd_sev_book ---");

            // Ids are given explicitly and run from 1 to 66 without gaps. Example: row 1 is
            // Génesis, testament 1, selection 1, with 50 chapters.
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (1, 1, 1, 'Génesis', '', 50);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (2, 1, 1, 'Éxodo', '', 40);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (3, 1, 1, 'Levítico', '', 27);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (4, 1, 1, 'Números', '', 36);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (5, 1, 1, 'Deuteronomio', '', 34);");

            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (6, 1, 2, 'Josué', '', 24);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (7, 1, 2, 'Jueces', '', 21);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (8, 1, 2, 'Rut', '', 4);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (9, 1, 2, '1 Samuel', '', 31);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (10, 1, 2, '2 Samuel', '', 24);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (11, 1, 2, '1 Reyes', '', 22);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (12, 1, 2, '2 Reyes', '', 25);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (13, 1, 2, '1 Crónicas', '', 29);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (14, 1, 2, '2 Crónicas', '', 36);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (15, 1, 2, 'Esdras', '', 10);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (16, 1, 2, 'Nehemías', '', 13);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (17, 1, 2, 'Ester', '', 10);");

            // The selection 4 rows (ids 18 to 22) come before the selection 3 rows (ids 23 to 39),
            // so ordering books by id does not follow the selection number.
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (18, 1, 4, 'Job', '', 42);");
            // Salmos has the largest count_chapter in the table, 150.
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (19, 1, 4, 'Salmos', '', 150);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (20, 1, 4, 'Proverbios', '', 31);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (21, 1, 4, 'Eclesiastés', '', 12);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (22, 1, 4, 'Cantares', '', 8);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (23, 1, 3, 'Isaías', '', 66);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (24, 1, 3, 'Jeremías', '', 52);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (25, 1, 3, 'Lamentaciones', '', 5);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (26, 1, 3, 'Ezequiel', '', 48);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (27, 1, 3, 'Daniel', '', 12);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (28, 1, 3, 'Oseas', '', 14);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (29, 1, 3, 'Joel', '', 3);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (30, 1, 3, 'Amós', '', 9);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (31, 1, 3, 'Abdías', '', 1);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (32, 1, 3, 'Jonás', '', 4);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (33, 1, 3, 'Miqueas', '', 7);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (34, 1, 3, 'Nahúm', '', 3);");

            // The prophets run on under selection 3 to id 39, and from id 40 the testament
            // changes to 2.
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (35, 1, 3, 'Habacuc', '', 3);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (36, 1, 3, 'Sofonías', '', 3);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (37, 1, 3, 'Hageo', '', 2);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (38, 1, 3, 'Zacarías', '', 14);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (39, 1, 3, 'Malaquías', '', 4);");

            // Testament 2 holds 27 rows, ids 40 to 66, and within it the selections 5, 6, 7 and 8
            // follow id order.
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (40, 2, 5, 'Mateo', '', 28);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (41, 2, 5, 'Marcos', '', 16);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (42, 2, 5, 'Lucas', '', 24);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (43, 2, 5, 'Juan', '', 21);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (44, 2, 5, 'Hechos', '', 28);");

            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (45, 2, 6, 'Romanos', '', 16);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (46, 2, 6, '1 Corintios', '', 16);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (47, 2, 6, '2 Corintios', '', 13);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (48, 2, 6, 'Gálatas', '', 6);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (49, 2, 6, 'Efesios', '', 6);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (50, 2, 6, 'Filipenses', '', 4);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (51, 2, 6, 'Colosenses', '', 4);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (52, 2, 6, '1 Tesalonicenses', '', 5);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (53, 2, 6, '2 Tesalonicenses', '', 3);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (54, 2, 6, '1 Timoteo', '', 6);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (55, 2, 6, '2 Timoteo', '', 4);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (56, 2, 6, 'Tito', '', 3);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (57, 2, 6, 'Filemón', '', 1);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (58, 2, 6, 'Hebreos', '', 13);");

            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (59, 2, 7, 'Santiago', '', 5);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (60, 2, 7, '1 Pedro', '', 5);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (61, 2, 7, '2 Pedro', '', 3);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (62, 2, 7, '1 Juan', '', 5);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (63, 2, 7, '2 Juan', '', 1);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (64, 2, 7, '3 Juan', '', 1);");
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (65, 2, 7, 'Judas', '', 1);");

            // Last seed row, id 66; after a fresh creation the activity's start-up log ends with
            // this row.
            db.execSQL("INSERT INTO ntd_sev_book " +
                    "(id, id_testament, id_selection, book, link, count_chapter) " +
                    "VALUES (66, 2, 8, 'Apocalipsis', '', 22);");

            //table verse
            Log.d(LOG_TAG, "--- onCreate table: ntd_sev_verse ---");
            // Created empty, since nothing in this helper inserts verses; each row is tied to a
            // book through id_book and located by its chapter and verse numbers.
            db.execSQL("CREATE TABLE ntd_sev_verse (id integer primary key autoincrement," +
                    "id_book integer" + "," +
                    "num_chapter integer" + "," +
                    "num_verse integer" + "," +
                    "verse text CHARSET utf8);");

            //table bookmark
            Log.d(LOG_TAG, "--- onCreate table: ntd_sev_bookmark ---");
            // Also created empty; each bookmark stores a title plus the same book, chapter and
            // verse coordinates used by ntd_sev_verse.
            db.execSQL("CREATE TABLE ntd_sev_bookmark (id integer primary key autoincrement," +
                    "title_bookmark text CHARSET utf8" + "," +
                    "id_book integer" + "," +
                    "num_chapter integer" + "," +
                    "num_verse integer" + ");");

        }

        /**
         * Called only when the constructor's version is higher than the one stored in the file; as
         * written it leaves the existing tables and rows unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
