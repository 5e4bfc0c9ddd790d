/*
 * Abstract database type whose only added member, orderDao, hands out the OrderLookup for order
 * queries.
 */
package com.renmero.printclient.data;

import e2.q_2;

import app.order.OrderDatabaseCompanion;
import app.order.OrderLookup;

public abstract class OrderDatabase extends q_2 {
    public static final OrderDatabaseCompanion Companion = new OrderDatabaseCompanion();

    public abstract OrderLookup orderDao();
}
