/*
 * Provides one shared type for the lock-wait timeout exception in the lock namespace, with English
 * and Russian names. It uses exception base types and is marked final.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/** Тип исключения "ИсключениеОжиданияБлокировки". */
public final class LockTimeoutExceptionType extends G5SimpleType {
	/** Статический экземпляр типа исключения "ИсключениеОжиданияБлокировки". */
	public static final LockTimeoutExceptionType INSTANCE = new LockTimeoutExceptionType();

	/** Имена типа "ИсключениеОжиданияБлокировки". */
	public static final QNames QNAMES = QNames.create(LockNames.NAMESPACE,
			"LockTimeoutException", "ИсключениеОжиданияБлокировки");

	/** Конструктор. */
	private LockTimeoutExceptionType() {
	}

	/** Уникальный идентификатор типа исключения "ИсключениеОжиданияБлокировки". */
	@Override
	public String getUniqueId() {
		// This identifier sits directly under Std:: and not under Std::Entities::Locks like the
		// other lock types here, so any lookup must use this exact string.
		return "Std::LockTimeoutException";
	}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	/**
	 * Taking its base types from ExceptionG5Type places this type in the exception hierarchy.
	 */
	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return ExceptionG5Type.typeSet();
	}

	@Override
	public boolean isFinal() {
		return true;
	}
}
