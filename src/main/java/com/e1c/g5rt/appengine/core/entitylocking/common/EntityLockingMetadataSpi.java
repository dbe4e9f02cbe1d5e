package com.e1c.g5rt.appengine.core.entitylocking.common;

import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinitionBuilder;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceFieldBuilder;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfoBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class EntityLockingMetadataSpi implements com.e1c.g5rt.appengine.core.mdd.model.spi.a {

  /**
   * Maps each metadata class key to a supplier of new empty builders. A new HashMap is built on
   * every call, so a caller may change it freely. The keys are the interfaces' MD_CLASS_KEY
   * constants.
   */
  public Map<String, Supplier<com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a>> k() {
    Map<String, Supplier<com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a>> m = new HashMap<>();
    m.put(DataLockTypeGenInfo.MD_CLASS_KEY, DataLockTypeGenInfoBuilder::create);
    m.put(LockSpaceDefinition.MD_CLASS_KEY, LockSpaceDefinitionBuilder::create);
    m.put(LockSpaceField.MD_CLASS_KEY, LockSpaceFieldBuilder::create);
    return m;
  }

}
