/*
 * Binds BaseDAO to the ResultScan table and leaves row conversion in both directions to
 * ResultScan. Each query method builds its params from the base factories, which already set the
 * table name, adds its own clause, and hands them to DatabaseUtils. Update and single delete match
 * one row by id, passed as a bound argument.
 */
package com.dorvimex.qrcode_scanner.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Delete;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Insert;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Select;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Update;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseUtils;
import com.dorvimex.qrcode_scanner.module.ResultScan;

import java.util.ArrayList;

public class ResultScanDAO extends BaseDAO<ResultScan> {

    public ResultScanDAO() {
        super(ResultScan.TABLE_NAME, ResultScan.class);
    }

    @Override
    protected ResultScan cursorToObject(Cursor c) {
        return new ResultScan(c);
    }

    @Override
    protected ContentValues getContentValues(ResultScan entity) {
        // A new ResultScan is created only to call its getContentValues, and the values are taken
        // from the entity passed in.
        return new ResultScan().getContentValues(entity);
    }

    public ArrayList<ResultScan> selectResultScans(SQLiteDatabase db) {
        Select selectParams = newInstanceSelectParams();
        // Newest scans come first. Through cursorToArrayListObjet, select returns null instead of
        // an empty list when no row is found.
        selectParams.orderBy = ResultScan.COLUMN_DATETIME +" DESC";
        return select(db, selectParams);
    }

    public int updateResultScan(SQLiteDatabase db, ResultScan entity) {
        Update updateParams = newInstanceUpdateParams(entity);
        updateParams.whereClause = ResultScan.COLUMN_ID + " = ?";
        // Selection arguments are strings bound to the "?", so the id is converted by
        // concatenation; an id of 7 becomes "7".
        updateParams.whereArgs = new String[]{ entity.getId() + "" };

        return DatabaseUtils.update(db, updateParams);
    }

    public long insertResultScan(SQLiteDatabase db, ResultScan entity) {
        Insert insertParams = newInstanceInsertParams(entity);
        return DatabaseUtils.insert(db, insertParams);
    }

    public int deletedResultScan(SQLiteDatabase db, ResultScan entity) {
        Delete deleteParams = newInstanceDeleteParams();
        deleteParams.whereClause = ResultScan.COLUMN_ID + " = ?";
        deleteParams.whereArgs = new String[]{ entity.getId() + "" };

        return DatabaseUtils.delete(db, deleteParams);
    }

    public int deletedAllResultScan(SQLiteDatabase db) {
        // Unlike deletedResultScan, no whereClause or whereArgs are set, so no row filter is
        // passed.
        Delete deleteParams = newInstanceDeleteParams();
        return DatabaseUtils.delete(db, deleteParams);
    }
}
