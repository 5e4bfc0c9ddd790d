/*
 * An immutable record of one order row: an id, a payload, when it was received, a status, an
 * optional error message, the last action taken and an optional customer name. Equality, hashing
 * and the text form each cover all seven fields, so two instances with identical values are
 * interchangeable as keys or in sets.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEntity
{
    public final String id;

    public final String payload;

    public final String receivedAt;

    public final String status;

    public final String errorMessage;

    public final String lastAction;

    public final String customerName;

    /**
     * Only errorMessage and customerName may be null; a null for any of the other five parameters
     * makes the matching checkNotNullParameter call throw before any field is assigned.
     */
    public OrderEntity(final String id, final String payload, final String receivedAt, final String status, final String errorMessage, final String lastAction, final String customerName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(receivedAt, "receivedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(lastAction, "lastAction");
        this.id = id;
        this.payload = payload;
        this.receivedAt = receivedAt;
        this.status = status;
        this.errorMessage = errorMessage;
        this.lastAction = lastAction;
        this.customerName = customerName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderEntity)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two orders that both lack an error
        // message or a customer name still match on that field.
        final OrderEntity orderEntity = (OrderEntity)o;
        if (!Intrinsics.areEqual(this.id, orderEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, orderEntity.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, orderEntity.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, orderEntity.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAction, orderEntity.lastAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, orderEntity.customerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four non-null fields are folded in a fixed order, starting from id's hash times 31
        // and passing 31 to each mixString step, so the result depends on field order as well as
        // on field values.
        int hashCode = util.FormatUtil.mixString(util.FormatUtil.mixString(util.FormatUtil.mixString(this.id.hashCode() * 31, 31, this.payload), 31, this.receivedAt), 31, this.status);
        final String errorMessage = this.errorMessage;
        // A null errorMessage adds 0 rather than calling hashCode. This keeps the hash consistent
        // with equals, which treats two null messages as equal.
        int hashCode2 = util.FormatUtil.mixString((hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.lastAction);
        final String customerName = this.customerName;
        // customerName is the last field, so its hash, or 0 when it is null, is added without a
        // further multiplication.
        return hashCode2 + (customerName != null ? customerName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderEntity(id=");
        sb.append(this.id);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", lastAction=");
        sb.append(this.lastAction);
        sb.append(", customerName=");
        // The closing parenthesis is passed to concat along with customerName, which may be null.
        return util.FormatUtil.concat(sb, this.customerName, ")");
    }
}
