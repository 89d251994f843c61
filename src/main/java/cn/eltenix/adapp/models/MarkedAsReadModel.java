/*
 * Declares no members, so it exposes only what BaseEntity provides.
 */
package cn.eltenix.adapp.models;

public class MarkedAsReadModel extends BaseEntity {
}
