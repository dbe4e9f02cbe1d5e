// Stand-in for the platform's class of the same name.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.List;

/** Makes metadata lists. */
public final class a {

  private a() {
  }

  /** A list over {@code list}: changes go to it. */
  public static <T> MdList<T> b(List<T> list) {
    return new Over<>(list);
  }

  /** A copy of {@code list} that can't be changed. */
  public static <T> MdList<T> a(MdList<T> list) {
    return b(List.copyOf(list));
  }

  private static final class Over<T> extends AbstractList<T> implements MdList<T> {

    private final List<T> list;

    Over(List<T> list) {
      this.list = list;
    }

    @Override
    public T get(int index) {
      return list.get(index);
    }

    @Override
    public int size() {
      return list.size();
    }

    @Override
    public void add(int index, T element) {
      list.add(index, element);
    }
  }
}
