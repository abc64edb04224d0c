package org.melmevik.overflowanimations.handler.server_features

/**
 * Behaviours a server can ask the client for; they travel by name.
 */
enum class ServerFeatures {
    OLD_SNEAK_HEIGHT,
    CLIENTSIDE_ENTITIES,
    PICK_INFLATION,
    HIDE_FIRST_PERSON_ROD_BOBBER,
    FIX_SPRINT_ITEM_USE,
    FIX_SPRINT_SNEAKING,
    MINING_ITEM_USAGE,
    LEFT_CLICK_ITEM_USAGE,
    BLOCK_MISS_PENALTY,
    MISS_PENALTY
}
