/*
 * Concrete database over one table, orders, stored in the file orders.db. c returns an h built
 * from the configuration's context and a g_2 wrapping an OrderDatabaseOpenDelegate, and
 * clearAllTables empties the table. orderDao creates one OrderLookup per database instance on
 * first use and reuses it afterwards.
 */
package com.renmero.printclient.data;

import F4.r_2;

import G4.g_2;

import android.content.Context;

import e2.m_2;

import h2.a_2;

import i2.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;


import app.order.OrderStatement;
import app.order.OrderLookup;

public final class OrderDatabase_Impl extends OrderDatabase {
    /**
     * volatile lets the unlocked null check in orderDao see a fully built lookup written by
     * another thread.
     */
    public volatile OrderLookup orderDao;

    @Override
    public final m_2 b() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new m_2(this, shadowTables, viewTables, "orders");
    }

    @Override
    public final a_2 c(r_2 configuration) {
        g_2 openHelperCallback = new g_2(configuration, new OrderDatabaseOpenDelegate(12, this));
        // Throws ClassCastException if configuration.b is not a Context.
        Context context = (Context) configuration.b;
        return new h(context, "orders.db", openHelperCallback);
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread. The delete runs in a transaction, and the finally block
        // still ends it, checkpoints the write-ahead log and closes that cursor even if the delete
        // throws.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `orders`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so it runs only when none is still
            // active.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List d(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set f() {
        return new HashSet<>();
    }

    @Override
    public final Map g() {
        HashMap map = new HashMap<>();
        map.put(OrderLookup.class, Collections.emptyList());
        return map;
    }

    @Override
    public final OrderLookup orderDao() {
        // Fast path without locking once the lookup exists; the second null check inside
        // synchronized stops two threads from each building one.
        if (this.orderDao != null) {
            return this.orderDao;
        }
        OrderLookup dao;
        synchronized (this) {
            if (this.orderDao == null) {
                OrderLookup orderLookup = new OrderLookup();
                orderLookup.source = this;
                orderLookup.valueState = new OrderStatement(this, 0);
                orderLookup.velocityState = new OrderStatement(this, 1);
                orderLookup.owner = new OrderStatement(this, 2);
                orderLookup.values = new OrderStatement(this, 3);
                // Assigned only after source and the four statements are set, so no caller sees a
                // half-built lookup.
                this.orderDao = orderLookup;
            }
            dao = this.orderDao;
        }
        return dao;
    }
}
