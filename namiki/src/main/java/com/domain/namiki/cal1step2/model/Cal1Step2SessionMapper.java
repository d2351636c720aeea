/*
 * Holds the session built from the latest data passed to map. Calling map again replaces it, and
 * getSession returns null before the first call.
 */
package com.domain.namiki.cal1step2.model;

import com.domain.namiki.service.SessionData;
import com.domain.namiki.service.SessionMapper;

public class Cal1Step2SessionMapper implements SessionMapper {

	private Cal1Step2Session session;

	public void map(SessionData data) {
		session = new Cal1Step2Session(data);
	}

	public Cal1Step2Session getSession() {
		return session;
	}
}
