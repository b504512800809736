/*
 * Keeps the list of frequently used numbers in a single SQLite table, app_direct, which has five
 * text columns: id, service_type, lat_lon, name and phone. Callers must call open before any other
 * method, because every query goes through mDb, and close releases the database afterwards.
 * InsertDirect replaces the whole table with a new list. GetDirectData reads it back as maps keyed
 * by the same column names that insertDirectCall writes and convDirectData reads.
 */
package kr.e777.daeriya.jang1112.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1112.util.E777SharedPreferences;

/**
 * 디비 관련 처리
 */
public class DaeriyaDbAdapter {

    private static final String DB_NAME = "carpool.db";
    private static final int DB_VERSION = 1;
    private static final String DIRECTCALL_TABLE = "app_direct";

    /**
     * A single "*" selects every column, so convDirectData can look up all five by name.
     */
    private static final String[] ALL_FIELDS = {"*"};

    /**
     * Run only from DatabaseHelper.onCreate; the table has no key, so rows with the same id are
     * all kept.
     */
    private static final String CP_DIRECTCALL = "CREATE TABLE app_direct("
            + "id VARCHAR, service_type VARCHAR, lat_lon VARCHAR, name VARCHAR, phone VARCHAR );";

    private SQLiteDatabase mDb;
    private final Context mCtx;
    private DatabaseHelper mDbHelper;

    public DaeriyaDbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * 초기화
     */
    public DaeriyaDbAdapter open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        // Getting a writable database runs DatabaseHelper.onCreate when the file does not exist
        // yet, which creates app_direct.
        mDb = mDbHelper.getWritableDatabase();

        return this;
    }

    /**
     * 닫기
     */
    public void close() {
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }

    /**
     * 저장된 자주 이용하는 번호 데이터 저장
     */
    public boolean InsertDirect(ArrayList<HashMap<String, String>> result) {
        // A null list returns before the delete, so the stored rows stay as they were.
        if (result == null) return false;

        boolean allInserted = true;

        // Every existing row is removed first, so the table ends up holding only this list; an
        // empty list leaves the table empty and returns true.
        mDb.delete(DIRECTCALL_TABLE, null, null);

        mDb.beginTransaction();

        for (HashMap<String, String> data : result) {
            // insertDirectCall returns -1 when a row is rejected; one such row makes the result
            // false, while the loop still tries the remaining rows.
            if (insertDirectCall(data) == -1) {
                allInserted = false;
            }
        }

        // 개별 insert 실패 여부와 관계없이 commit 된다.
        mDb.setTransactionSuccessful();
        mDb.endTransaction();

        return allInserted;
    }

    /**
     * 자주 이용하는 번호 데이터 저장
     */
    public long insertDirectCall(HashMap<String, String> data) {
        if (data == null) return -1;

        ContentValues values = new ContentValues();
        values.put("id", data.get("id"));
        values.put("phone", data.get("phone"));
        values.put("name", data.get("name"));
        values.put("service_type", data.get("service_type"));
        values.put("lat_lon", data.get("lat_lon"));

        // A key missing from the map gives null, which is stored as NULL; the return value is the
        // new row id, or -1 on failure.
        return mDb.insert(DIRECTCALL_TABLE, null, values);
    }

    /**
     * 자주 사용하는 번호 불러오기
     */
    public ArrayList<HashMap<String, String>> GetDirectData() {
        ArrayList<HashMap<String, String>> result = null;

        Cursor mCursor = mDb.query(DIRECTCALL_TABLE, ALL_FIELDS,
                null, null, null, null, null);

        // An empty table gives null rather than an empty list, so callers must check for null.
        if (mCursor.getCount() != 0) {
            result = new ArrayList<>();
            while (mCursor.moveToNext()) {
                result.add(convDirectData(mCursor));
            }
        }
        mCursor.close();

        return result;
    }

    /**
     * 자주 이용하는 번호 조회 결과 데이터영역에 담기
     */
    public HashMap<String, String> convDirectData(Cursor c) {
        HashMap<String, String> data = new HashMap<>();
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks a column, so
        // the cursor must carry all five columns.
        data.put("id", c.getString(c.getColumnIndexOrThrow("id")));
        data.put("name", c.getString(c.getColumnIndexOrThrow("name")));
        data.put("phone", c.getString(c.getColumnIndexOrThrow("phone")));
        data.put("service_type", c.getString(c.getColumnIndexOrThrow("service_type")));
        data.put("lat_lon", c.getString(c.getColumnIndexOrThrow("lat_lon")));

        return data;
    }

    /**
     * 레코드 갯수
     */
    public int getCountOfRecords() {
        int rows = 0;
        // Counts by loading every row into a cursor and reading its size.
        Cursor c = mDb.rawQuery("SELECT * FROM app_direct", null);
        if (c != null) {
            rows = c.getCount();
            c.close();
        }
        return rows;
    }

    /**
     * SQL Helper
     */
    private class DatabaseHelper extends SQLiteOpenHelper {
        E777SharedPreferences pref;

        public DatabaseHelper(Context context) {
            // The file name and version 1 are fixed; onUpgrade runs only when the version passed
            // here is raised.
            super(context, DB_NAME, null, DB_VERSION);
            pref = E777SharedPreferences.getInstance(context);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                // A failure here is only printed, so open does not see it.
                db.execSQL(CP_DIRECTCALL);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
