/*
 * Immutable key that pairs a Term with a UUID, and the constructor rejects a null for either. Two
 * keys are equal only when they have exactly the same class and both parts are equal. hashCode
 * combines the same two parts, so keys behave consistently in hash maps and sets.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common;

import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.Term;

import java.util.Objects;
import java.util.UUID;

/**
 * Ключ из термина и идентификатора
 */
public final class LockKey {

  private final Term term;
  private final UUID id;

  public LockKey(Term term, UUID id) {
    G5Preconditions.checkArgumentNotNull(term);
    G5Preconditions.checkArgumentNotNull(id);
    this.term = term;
    this.id = id;
  }

  public Term term() {
    return term;
  }

  public UUID id() {
    return id;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    LockKey lockKey = (LockKey) obj;
    return Objects.equals(term, lockKey.term) && Objects.equals(id, lockKey.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(term, id);
  }

}
