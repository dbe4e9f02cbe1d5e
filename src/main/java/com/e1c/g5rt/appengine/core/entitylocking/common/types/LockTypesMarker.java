package com.e1c.g5rt.appengine.core.entitylocking.common.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркер пакета типов блокировок с параметрами non-null по умолчанию.
 */
@ParametersAreNonnullByDefault
interface LockTypesMarker {
	// нужно для работы ParametersAreNonnullByDefault
}
