/*
 * Holds the session built from the last data given to map. Each map call replaces it, and
 * getSession gives null until the first one.
 */
package com.domain.namiki.cal1step1.model;

import com.domain.namiki.service.SessionData;
import com.domain.namiki.service.SessionMapper;

public class Cal1Step1SessionMapper implements SessionMapper {

	private Cal1Step1Session session;

	public void map(SessionData data) {
		session = new Cal1Step1Session(data);
	}

	public Cal1Step1Session getSession() {
		return session;
	}
}
