package com.syrerex.model;

/**
 * Reply that carries only the envelope.
 */
public class AgentsAdded extends BaseModel {
}
