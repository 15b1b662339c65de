package com.dorvimex.qrcode_scanner.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Package-private, so only types in this package can implement it. BaseDAO carries the shared
 * implementation.
 */
interface DAO<E> {

    /**
     * Select date that suit <code>clause text</code> and returns it,
     * and then you can cast object data
     * @param db DB
     * @param where  <p> clause statement
     *               <br> Example: <code>My_Field_Name + " =?"</code>
     * @return it object otherwise return <code>NULL</code>
     */
    E select(SQLiteDatabase db, String where);

    /**
     * Insert new data to database
     * @param db DB
     * @param entity object that insert to database
     * @return new row id
     */
    long insert(SQLiteDatabase db, E entity);

    /**
     * Update data
     * @param db DB
     * @param where <p> clause statement
     *              <br> Example: <code>My_Field_Name + " =?"</code>
     * @param entity object that you is transform to <code>contentValues</code>
     * @return number of affected rows
     */
    int update(SQLiteDatabase db, String where, E entity);

    /**
     * Delete data from database
     * @param db DB
     * @param where <p> clause statement
     *              <br> Example: <code>My_Field_Name + " =?"</code>
     * @return number of affected rows
     */
    int delete(SQLiteDatabase db, String where);

    /**Delete all records from data base*/
    void deleteAll(SQLiteDatabase db);
}
