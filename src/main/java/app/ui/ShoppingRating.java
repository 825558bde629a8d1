package app.ui;

/**
 * Rating of a shopping site, from 1 (lowest) to 5 (highest).
 */
public enum ShoppingRating {
    SHOPPING_RATING_1,
    SHOPPING_RATING_2,
    SHOPPING_RATING_3,
    SHOPPING_RATING_4,
    SHOPPING_RATING_5
}
