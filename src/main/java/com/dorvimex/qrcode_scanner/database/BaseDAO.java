package com.dorvimex.qrcode_scanner.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Delete;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Insert;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Select;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Update;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Shared CRUD for one table. Subclasses supply only the row-to-entity mapping and the
 * entity-to-values mapping.
 */
public abstract class BaseDAO<E> implements DAO<E>{

    protected final String mTableName;

    /**
     * A generic E[] cannot be created directly, so cursorToArrayObject uses this class to build
     * the array through reflection.
     */
    private final Class<E> mClass;

    public BaseDAO(String mTableName, Class<E> mClass) {
        this.mTableName = mTableName;
        this.mClass = mClass;
    }

    /**
     * Creates new instance for <code>Select</code> params
     * @return new instance for <code>Select</code> params
     */
    protected Select newInstanceSelectParams() {
        Select selectParams = new Select();
        selectParams.table = mTableName;
        return selectParams;
    }

    /**
     * Creates new instance for <code>Insert</code> params
     * @param entity
     * @return new instance for <code>Insert</code> params
     */
    protected Insert newInstanceInsertParams(E entity) {
        Insert insertParams = new Insert();
        insertParams.table = mTableName;
        // The values are rebuilt from the entity on every call, so each params object reflects the
        // entity as it is at that moment.
        insertParams.values = getContentValues(entity);

        return insertParams;
    }

    /**
     * Creates new instance for <code>Update</code> params
     * @param entity
     * @return new instance for <code>Update</code> params
     */
    protected Update newInstanceUpdateParams(E entity) {
        Update updateParams = new Update();

        updateParams.table = mTableName;
        updateParams.values = getContentValues(entity);
        return updateParams;
    }

    /**
     * Creates new instance for <code>Delete</code> params
     * @return new instance for <code>Delete</code> params
     */
    protected Delete newInstanceDeleteParams() {
        Delete deleteParams = new Delete();
        deleteParams.table = mTableName;

        return deleteParams;
    }

    /**
     * Getting <code>content values</code> from <code>entity</code>
     * @param entity that transform to <code>content values</code>
     * @return <code>content values</code>
     */
    protected abstract ContentValues getContentValues(E entity);

    /**
     * <p> This method is developed for converting from <code>cursor</code> object to object
     *     <br> Please making sure position of data is aligned with the code!
     * </p>
     * @param c that converts to object
     * @return new instance object
     */
    protected abstract E cursorToObject(Cursor c);

    /**
     * Getting <code>array object</code> from <code>cursor</code> data <br>
     * Please make sure <code>cursorToObject(Cursor)</code> was declared!
     * @param c cursor data that converts to array object
     * @return array object
     */
    @SuppressWarnings("unchecked")
    public E[] cursorToArrayObject(Cursor c) {
        // A null or empty cursor gives null, never an empty array, so callers must check for null.
        if ( c != null && c.getCount() != 0) {
            int index = 0;
            // The array is sized from getCount, so cursorToObject must read only the current row
            // and never move the cursor, or the loop skips rows.
            E[] array = (E[]) Array.newInstance(mClass, c.getCount());
            if ( c.moveToFirst() ) {
                do {
                    array[index] = cursorToObject(c);
                    index++;
                } while ( c.moveToNext() );
            }

            // The cursor is left open here. Closing it is the caller's job.
            return array;
        }

        return null;
    }

    /**
     * Close cursor
     * @param cursor cursor
     */
    public static void closeCursor(Cursor cursor) {
        if ( cursor != null ) {
            cursor.close();
        }
    }

    /*************************************************************************************/
    /*                          BASIC FUNCTION FROM DAO INTERFACE                        */
    /*************************************************************************************/

    @Override
    public E select(SQLiteDatabase db, String where) {
        Select selectParams = newInstanceSelectParams();
        selectParams.selection = where;
        Cursor c = DatabaseUtils.select(db, selectParams);

        E entity = null;
        // Only the first matching row is mapped and further rows are ignored. Null comes back when
        // nothing matches.
        if ( c.moveToFirst() ) {
            entity = cursorToObject(c);
        }

        closeCursor(c);
        return entity;
    }

    @Override
    public long insert(SQLiteDatabase db, E entity) {
        Insert insertParams =  newInstanceInsertParams(entity);
        return DatabaseUtils.insert(db, insertParams);
    }

    @Override
    public int update(SQLiteDatabase db, String where, E entity) {
        Update updateParams = newInstanceUpdateParams(entity);
        updateParams.whereClause = where;
        return DatabaseUtils.update(db, updateParams);
    }

    @Override
    public int delete(SQLiteDatabase db, String where) {
        Delete deleteParams = newInstanceDeleteParams();
        deleteParams.whereClause = where;
        return DatabaseUtils.delete(db, deleteParams);
    }

    /**
     * Delete all records of a table
     * @param db data base
     */
    @Override
    public void deleteAll(SQLiteDatabase db) {
        Delete deleteParams = newInstanceDeleteParams();
        // No whereClause is set, so every row of the table matches. The affected-row count is
        // discarded.
        DatabaseUtils.delete(db, deleteParams);
    }

    /**
     * Run a raw SQL query and return an array of object
     * @param db DB
     * @param where raw SQL query
     * @param values arguments for the <code>?</code> placeholders of the query
     * @return array of object
     */
    public E[] select(SQLiteDatabase db, String where, String[] values) {
        // Here where is a complete SQL statement, not a WHERE clause. The values bind its ?
        // placeholders in order.
        Cursor c = db.rawQuery(where, values);
        E[] array = cursorToArrayObject(c);
        closeCursor(c);
        return array;
    }

    /**
     * Select data and return ArrayList just one time
     * @param db DB
     * @param selectParams select parameter
     * @return ArrayList of data otherwise <code>NULL</code> value
     */
    public ArrayList<E> select(SQLiteDatabase db, Select selectParams) {
        // Null params select the whole table, with every other option left unset.
        Select select = selectParams == null ? newInstanceSelectParams() : selectParams;
        Cursor c = DatabaseUtils.select(db, select);
        // As with the array form, no rows give null rather than an empty list.
        ArrayList<E> list = cursorToArrayListObjet(c);
        closeCursor(c);

        return list;
    }

    /**
     * Transform from cursor to ArrayList object
     * @param c cursor
     * @return ArrayList object otherwise <code>NULL</code> value
     */
    public ArrayList<E> cursorToArrayListObjet(Cursor c) {
        if ( c != null && c.getCount() != 0 ) {
            ArrayList<E> list = new ArrayList<E>();
            if ( c.moveToFirst() ) { // move to first record
                do {
                    list.add(cursorToObject(c)); // add data to array
                } while ( c.moveToNext() ); // next position
            }
            return list;
        }

        return null;
    }
}
