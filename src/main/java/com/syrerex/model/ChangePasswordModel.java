package com.syrerex.model;

/**
 * Reply that carries only the envelope.
 */
public class ChangePasswordModel extends BaseModel {
}
