/*
 * Provides one shared type for the deadlock exception in the lock namespace, with English and
 * Russian names. Its base types are the exception types, and no type may extend it.
 */
package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.g5rt.appengine.core.entitylocking.common.LockNames;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/** Тип исключения "Взаимоблокировка". */
public final class DeadlockExceptionType extends G5SimpleType {
	/** Статический экземпляр типа исключение "Взаимоблокировка". */
	public static final DeadlockExceptionType INSTANCE = new DeadlockExceptionType();

	/** Имена типа "Взаимоблокировка". */
	public static final QNames QNAMES = QNames.create(LockNames.NAMESPACE,
			"DeadlockException", "ИсключениеВзаимоблокировка");

	/** Конструктор. */
	private DeadlockExceptionType() {
	}

	/** Уникальный идентификатор типа исключения "Взаимоблокировка". */
	@Override
	public String getUniqueId() {
		// This identifier lies under Std::Entities::Locks, as do the lock base type and the lock
		// mode type.
		return "Std::Entities::Locks::DeadlockException";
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
