/*
 * Immutable screen state holding one order entity, compared by value: two LoadedState instances
 * are equal exactly when Intrinsics.areEqual says their entities are equal, and the hash code and
 * text form both come from that entity.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.order.OrderEntity;

public final class LoadedState implements ScreenState {
 public final OrderEntity entity;

 public LoadedState(OrderEntity entity) {
  this.entity = entity;
 }

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (!(other instanceof LoadedState)) {
   return false;
  } else {
   LoadedState state = (LoadedState)other;
   if (!Intrinsics.areEqual(this.entity, state.entity)) {
    return false;
   } else {
    return true;
   }
  }
 }

 @Override
 public final int hashCode() {
  return this.entity.hashCode();
 }

 @Override
 public final String toString() {
  return "Loaded(entity=" + this.entity + ")";
 }
}
