package com.domain.namiki.service;

/**
 * Reads a session file and hands its values to a mapper.
 */
public class SessionImporter {

	public static void mapping(String fileName, SessionMapper mapper) {
		mapper.map(DataLogSessionImporter.getSessionData(fileName));
	}
}
