package com.belberen.dict.webservice.rs.client;

import com.belberen.dict.webservice.dto.CPDetailDto;
import com.belberen.dict.webservice.dto.CPDto;
import com.belberen.dict.webservice.rs.client.util.ResourceInvoker;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CPClientTest extends DictServiceTest {
	private final CPClient client = new CPClient();

	@Test
	void loadAllValidLeavesOutTheFailedCp() {
		assertEquals(List.of(1, 2, 3, 4), each(client.loadAll(), CPDto::getId));
		assertEquals(List.of(1, 2, 4), each(client.loadAllValid(), CPDto::getId));
	}

	@Test
	void findsCpsByNameAndCopyrightType() {
		// Both 1 and 3 are expected to match Alpha, so the name search is expected to match part
		// of a name.
		assertEquals(List.of(1, 3), each(client.getCpByMatchName("Alpha"), CPDto::getId));
		assertEquals(List.of(2, 3), each(client.getCopyrightByCopyrightType("video"), CPDto::getId));
	}

	@Test
	void aFailedCpIsDirty() {
		assertEquals("Beta Video", client.getCpById(2).getName());
		// A valid CP is expected not to be dirty; CP 3, whose status is 0, is expected to be
		// dirty.
		assertFalse(client.isDirty(2));
		assertEquals(0, client.getCpById(3).getStatus());
		assertTrue(client.isDirty(3));
	}

	@Test
	void readsACpsDetails() {
		assertEquals(List.of(10, 20), each(client.cpdetailById(1), CPDetailDto::getMcId));
	}

	@Test
	void getCpsByTypeSendsEveryId() {
		// The invoker gets serviceUrl directly instead of reading dict-webservice.properties; the
		// LinkedHashSet keeps the ids in the order 1, 2, 4, so getting 4 back shows that the later
		// ids are sent as well.
		CPClient cpClient = new CPClient(new ResourceInvoker(serviceUrl));
		// Only the last id has a detail for market channel 30.
		assertEquals(4, cpClient.getCpsByType(30, new LinkedHashSet<>(List.of(1, 2, 4))).getId());
	}

	@Test
	void aNullIdFailsBeforeAnyRequest() {
		assertThrows(NullPointerException.class, () -> client.getCpById(null));
	}
}
