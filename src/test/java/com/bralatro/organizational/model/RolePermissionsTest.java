/*
 * Checks that RolePermissions.getEnumNamesToString lists each constant's name at its ordinal
 * position and returns a new list on every call, so callers may change the list they get.
 */
package com.bralatro.organizational.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class RolePermissionsTest {

	/**
	 * Every constant's name in declaration order, and a fresh list on each call.
	 */
	@Test
	public void namesFollowDeclarationOrderInAFreshList() {
		List<String> names = RolePermissions.getEnumNamesToString();
		RolePermissions[] values = RolePermissions.values();

		assertEquals(values.length, names.size());
		for (int i = 0; i < values.length; i++) {
			assertEquals(values[i].name(), names.get(i));
		}
		assertEquals("VIEW_ORG_LIST", names.get(RolePermissions.VIEW_ORG_LIST.ordinal()));

		// The next call must still return the full size after this clear; a cached list shared
		// between calls would come back empty.
		names.clear();
		assertEquals(values.length, RolePermissions.getEnumNamesToString().size());
	}

}
