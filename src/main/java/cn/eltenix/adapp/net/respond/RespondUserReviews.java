/*
 * Adds no fields or methods; it is RespondBase under its own type name.
 */
package cn.eltenix.adapp.net.respond;

public class RespondUserReviews extends RespondBase{
}
