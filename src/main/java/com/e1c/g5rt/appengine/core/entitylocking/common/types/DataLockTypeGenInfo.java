package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/** Информация для генерации типа блокировки. */
@com.e1c.g5rt.appengine.core.mdd.model.markup.a(e = DataLockTypeGenInfo.MD_CLASS_KEY)
public interface DataLockTypeGenInfo extends IRtMetadata {
	
	/** Ключ мета-класса блокировки. */
	public static final com.e1c.g5rt.appengine.core.mdd.model.id.a<DataLockTypeGenInfo> MD_KEY =
			new com.e1c.g5rt.appengine.core.mdd.model.id.a<>(DataLockTypeGenInfo.class, DataLockTypeGenInfo.MD_CLASS_KEY);

	/** Ключ мета-класс. */
	public static final String MD_CLASS_KEY = "DataLockTypeGenInfo";
	
	/** Наименование блокировки. Наименование пространства блокировок. */
	@com.e1c.g5rt.appengine.core.mdd.model.markup.b
	Term name();

	/** Идентификатор блокировки. Идентификатор пространства блокировок. */
	@com.e1c.g5rt.appengine.core.mdd.model.markup.b
	UUID id();
}
