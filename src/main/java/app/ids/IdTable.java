package app.ids;

/**
 * Holds four consecutive raw resource ids; their order is kept.
 */
public final class IdTable {
  // Raw resource ids, in order.
  public static final int[] itemIds = {
          2130903238,
          2130903239,
          2130903240,
          2130903241,
  };
}
