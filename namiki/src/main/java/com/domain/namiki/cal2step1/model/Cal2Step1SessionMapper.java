/*
 * Holds the session made from the most recent data given to map. Each call replaces it, and
 * getSession gives null before map has run.
 */
package com.domain.namiki.cal2step1.model;

import com.domain.namiki.service.SessionData;
import com.domain.namiki.service.SessionMapper;

public class Cal2Step1SessionMapper implements SessionMapper {

	private Cal2Step1Session session;

	public void map(SessionData data) {
		session = new Cal2Step1Session(data);
	}

	public Cal2Step1Session getSession() {
		return session;
	}
}
