package kr.co.taltenix.taltenix.data.model;

/**
 * One entry of LocationListRes' "list". No screen reads its fields.
 */
public class Location {
}
