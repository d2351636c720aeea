package com.domain.namiki.service;

/**
 * Makes a session of its own type from the values of a session file that SessionImporter read.
 */
public interface SessionMapper {

	void map(SessionData data);
}
