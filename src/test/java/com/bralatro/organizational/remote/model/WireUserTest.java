/*
 * Tests how WireUser looks up a permission across several roles, and that a user survives Java
 * serialization together with its organization and roles.
 */
package com.bralatro.organizational.remote.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class WireUserTest {

	/**
	 * HashSet drops repeated permission names, so role("r", "A", "A") holds one entry.
	 */
	private static WireRole role(String name, String... permissions) {
		return new WireRole(name, new HashSet<String>(Arrays.asList(permissions)));
	}

	/**
	 * True when one of several roles holds the exact name; false otherwise and with no roles.
	 */
	@Test
	public void hasPermissionNeedsTheExactNameInSomeRole() {
		WireUser user = new WireUser();
		user.addRole(role("viewer", "VIEW_ORG_LIST"));
		user.addRole(role("admin", "PERFORM_ORG_DELETE", "PERFORM_ORG_SAVE"));

		assertTrue(user.hasPermission("PERFORM_ORG_SAVE"));
		assertFalse(user.hasPermission("PERFORM_USER_DELETE"));
		// The lowercase name fails, so matching is case-sensitive.
		assertFalse(user.hasPermission("view_org_list"));

		user.setRoles(new ArrayList<WireRole>());
		assertFalse(user.hasPermission("VIEW_ORG_LIST"));
		// A null roles list must give false rather than throw.
		user.setRoles(null);
		assertFalse(user.hasPermission("VIEW_ORG_LIST"));
	}

	/**
	 * A user with a role and an organization survives Java serialization.
	 */
	@Test
	public void userSerializesWithItsOrganizationAndRoles() throws Exception {
		WireOrganization organization = new WireOrganization();
		organization.setName("Bralatro Labs");
		WireUser user = new WireUser();
		user.setWireOrganization(organization);
		user.addRole(role("viewer", "VIEW_ORG_LIST"));

		// Writing to a byte array and reading it back builds a separate copy of the whole object
		// graph; it throws NotSerializableException if any object reachable from the user does not
		// implement Serializable.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(user);
		out.close();
		WireUser copy = (WireUser) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals("Bralatro Labs", copy.getWireOrganization().getName());
		assertTrue(copy.hasPermission("VIEW_ORG_LIST"));
		// The copy keeps exactly the permissions it had: the one it was given, and none that it
		// lacked.
		assertFalse(copy.hasPermission("PERFORM_ORG_DELETE"));
	}

}
