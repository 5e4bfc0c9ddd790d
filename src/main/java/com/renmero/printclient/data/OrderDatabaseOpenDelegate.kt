/*
 * Room drives these hooks: it calls createAllTables on a new file, then onValidateSchema and
 * onOpen whenever the database opens. The table is described twice, as SQL in CREATE_ORDERS and as
 * the TableInfo built in onValidateSchema. Both must change together, or every open fails
 * validation.
 */
package com.renmero.printclient.data

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * OrderDatabase's schema as Room's open-helper delegate (version 1): creates the `orders` table from
 * OrderEntity's columns, stamps the identity hash and checks the table on open. [kind] selects among
 * the classes R8 merged under this name; 12 is this delegate.
 */
class OrderDatabaseOpenDelegate(kind: Int, private val database: e2.q_2) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_ORDERS)
        db.execSQL(RoomMasterTable.CREATE_QUERY)
        // Stores IDENTITY_HASH so that Room can tell on later opens whether the file was created
        // with this schema.
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Room calls this when it recreates the database destructively; orders is the only table
        // there is to drop.
        db.execSQL("DROP TABLE IF EXISTS `orders`")
    }

    /**
     * Creating the tables needs no further setup.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // id is the primary key; errorMessage and customerName may be null.
        val columns = listOf("id", "payload", "receivedAt", "status", "errorMessage", "lastAction", "customerName")
            .associateWith {
                // Example: id gives notNull true and primaryKeyPosition 1, while customerName
                // gives notNull false and 0. Every column has TEXT affinity and no default.
                TableInfo.Column(it, "TEXT", it != "errorMessage" && it != "customerName",
                    if (it == "id") 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)
            }
        // No foreign keys and no indices, matching CREATE_ORDERS, which declares none.
        val expected = TableInfo("orders", columns, emptySet(), emptySet())
        val found = TableInfo.read(db, "orders")
        // TableInfo equality compares the name, columns, foreign keys and indices. On false, Room
        // stops the open and reports this text.
        return if (expected == found) RoomOpenHelper.ValidationResult(true, null)
        else RoomOpenHelper.ValidationResult(false, "orders(app.order.OrderEntity).\n Expected:\n$expected\n Found:\n$found")
    }

    companion object {
        const val CREATE_ORDERS = "CREATE TABLE IF NOT EXISTS `orders` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, " +
            "`receivedAt` TEXT NOT NULL, `status` TEXT NOT NULL, `errorMessage` TEXT, `lastAction` TEXT NOT NULL, " +
            "`customerName` TEXT, PRIMARY KEY(`id`))"

        /** MD5 of [CREATE_ORDERS]: written to room_master_table and checked on every open. */
        const val IDENTITY_HASH = "d916cf6fd27646cf9ed963f9b5f9ae1a"
    }
}
