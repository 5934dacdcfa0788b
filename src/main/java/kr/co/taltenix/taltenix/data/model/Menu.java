package kr.co.taltenix.taltenix.data.model;

/**
 * One entry of a store's menu list. No screen reads its fields.
 */
public class Menu {
}
