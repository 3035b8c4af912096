/*
 * Builds a catalog of twenty word-category challenges in its constructor, adding each to the
 * challenges collection inherited from ChallengeCatalog. Each challenge pairs a Chinese title with
 * an array of lowercase English words that belong to it. The first fourteen are topic groups
 * titled 属于X的单词, "words belonging to X"; the last six are grammar groups: nouns, adjectives,
 * countable nouns, plural noun forms, progressive verbs and past-tense verbs. A word can sit in
 * several groups, and no list is built from another, so each must be edited on its own.
 */
package com.obmebex.lms.ccninja.catalog;

public class WordCategoryData extends ChallengeCatalog {

    public WordCategoryData() {
        // Animal words; several of them (cat, tiger, panda, sheep and others) reappear in the noun
        // list below, and sheep also stands in the plural-form list because its plural is
        // unchanged.
        challenges.add(new Challenge("属于Animal的单词", new String[]{
                "cat", "dog", "cow", "hen", "pig", "bee", "fox", "ant", "bird", "bear", "duck", "fish", "lion",
                "frog", "wolf", "wasp", "swan", "worm", "tiger", "chick", "horse", "panda", "sheep", "mouse",
                "snake", "zebra", "whale", "shark", "koala", "goose", "puppy", "shark", "moose", "monkey", "rabbit",
                "turtle", "beaver", "giraffe", "penguin", "raccoon"}));
        // Body-part words, mostly singular nouns; tooth, mouth and finger also appear in the noun
        // list.
        challenges.add(new Challenge("属于Body的单词", new String[]{
                "ear", "eye", "arm", "leg", "face", "nose", "foot", "hand", "hair", "head", "knee", "mouth",
                "tooth", "tongue", "finger", "neck", "brain", "heart", "lip", "cheek", "beard", "thumb", "ankle",
                "throat", "back"}));
        // Clothing words; socks, shoes, jeans, shorts, gloves, trousers and pants are given in
        // their plural form as listed, not reduced to a singular.
        challenges.add(new Challenge("属于Clothes的单词", new String[]{
                "cap", "hat", "coat", "dress", "shirt", "socks", "shoes", "scarf", "skirt", "jeans", "shorts",
                "blouse", "jacket", "gloves", "sweater", "tie", "boots", "trousers", "vest", "belt", "pants"}));
        // Colour names only, including the metals silver and gold used as colours.
        challenges.add(new Challenge("属于Color的单词", new String[]{
                "red", "blue", "pink", "grey", "black", "green", "brown", "white", "yellow", "purple", "silver",
                "gold"}));
        // Food words; fish also appears under Animal, and the general word fruit is a Food entry
        // while the Fruit group below holds specific fruits.
        challenges.add(new Challenge("属于Food的单词", new String[]{
                "pie", "egg", "cake", "rice", "food", "meat", "soup", "pork", "beef", "pizza", "jelly", "salad",
                "fruit", "bread", "toast", "carrot", "peanut", "noodles", "biscuit", "seafood", "cabbage", "bacon",
                "fish", "butter", "cheese"}));
        // Fruit names; each of these ten also appears in the noun list.
        challenges.add(new Challenge("属于Fruit的单词", new String[]{
                "pear", "plum", "apple", "grape", "melon", "peach", "lemon", "banana", "orange", "cherry"}));
        // Household items and fixtures; desk is also in the School group, so the two groups share
        // a word.
        challenges.add(new Challenge("属于Furniture的单词", new String[]{
                "bed", "fan", "desk", "door", "sofa", "chair", "lamp", "phone", "table", "clock", "window",
                "mirror", "shower", "couch", "bath", "shelf", "iron"}));
        // Places; school is listed here as a location, while the School group below collects
        // classroom objects instead.
        challenges.add(new Challenge("属于Location的单词", new String[]{
                "zoo", "farm", "park", "bank", "school", "garden", "theatre", "temple", "airport"}));
        // Natural features as nouns; rain and snow here are nouns, while the Weather group uses
        // adjectives such as rainy and snowy.
        challenges.add(new Challenge("属于Nature的单词", new String[]{
                "sky", "sun", "hill", "lake", "tree", "moon", "rock", "snow", "cave", "rain", "wind", "grass",
                "river", "cloud", "beach", "forest", "rainbow", "air", "star", "soil", "sand", "ocean"}));
        // Number words spelled out in English, covering a chosen subset of values rather than a
        // complete range from one upward.
        challenges.add(new Challenge("属于Number的单词", new String[]{
                "one", "six", "ten", "two", "five", "four", "nine", "eight", "seven", "three", "forty", "fifty",
                "eleven", "twelve", "twenty", "thirty", "fifteen", "sixteen"}));
        // People by family role or job, such as dad, uncle, nurse and postman.
        challenges.add(new Challenge("属于Person的单词", new String[]{
                "boy", "man", "dad", "vet", "aunt", "girl", "baby", "cook", "king", "uncle", "woman", "nurse",
                "pilot", "pupil", "father", "mother", "farmer", "friend", "sister", "doctor", "cousin", "worker",
                "artist", "writer", "teacher", "brother", "student", "postman", "dentist"}));
        // Classroom and stationery items; eraser appears here and in the countable-noun list,
        // which also has its synonym rubber.
        challenges.add(new Challenge("属于School的单词", new String[]{
                "pen", "book", "ruler", "pencil", "eraser", "tape", "crayon", "paper", "marker", "printer", "ink",
                "glue", "chalk", "desk"}));
        // Vehicles; bike and bicycle are both present as separate entries.
        challenges.add(new Challenge("属于Transportation的单词", new String[]{
                "bus", "van", "bike", "ship", "taxi", "subway", "plane", "train", "bicycle", "car", "boat",
                "truck", "jeep", "tank", "tractor"}));
        // Weather adjectives; most of them, such as rainy, sunny and cold, also appear in the
        // adjective list.
        challenges.add(new Challenge("属于Weather的单词", new String[]{
                "dry", "cold", "warm", "cool", "rainy", "sunny", "windy", "snowy", "cloudy", "stormy", "hot",
                "foggy"}));
        // General noun list in singular form, drawing on many topic groups above and adding others
        // such as box, tea and toy.
        challenges.add(new Challenge("名词", new String[]{
                "cat", "dog", "ear", "eye", "arm", "cow", "hen", "leg", "pie", "pig", "bed", "box", "car", "egg",
                "tea", "bee", "boy", "ice", "toy", "man", "zoo", "bag", "fox", "sky", "sun", "bus", "van", "pet",
                "cap", "ant", "bud", "hat", "fan", "dad", "pen", "net", "vet", "map", "bird", "book", "face",
                "nose", "pear", "aunt", "bear", "cake", "duck", "farm", "fish", "foot", "hand", "lion", "ball",
                "desk", "doll", "door", "milk", "rice", "bell", "card", "cola", "food", "frog", "gift", "girl",
                "kite", "meat", "rope", "soup", "star", "wolf", "boat", "hill", "lake", "park", "tree", "bowl",
                "hair", "head", "knee", "moon", "bike", "ship", "tail", "coat", "body", "baby", "rose", "plum",
                "shop", "shoe", "gate", "leaf", "root", "seed", "sofa", "rock", "wall", "snow", "taxi", "film",
                "wasp", "lamp", "dish", "bank", "king", "path", "bone", "drum", "swan", "nest", "worm", "cave",
                "bean", "pork", "beef", "wind", "tusk", "apple", "mouth", "ruler", "tiger", "chick", "grape",
                "horse", "house", "melon", "panda", "peach", "pizza", "uncle", "chair", "dress", "juice", "plane",
                "shirt", "socks", "water", "jelly", "sheep", "grass", "woman", "mouse", "night", "plate", "snake",
                "spoon", "salad", "zebra", "fruit", "bread", "shoes", "party", "trunk", "plant", "lemon", "whale",
                "clock", "robot", "scarf", "river", "cloud", "earth", "knife", "nurse", "paper", "phone", "toast",
                "skirt", "jeans", "tooth", "koala", "beach", "piano", "pilot", "goose", "puppy", "shark", "pupil",
                "moose", "banana", "monkey", "orange", "pencil", "eraser", "father", "flower", "mother", "rabbit",
                "shorts", "blouse", "farmer", "friend", "school", "sister", "doctor", "window", "carrot", "tongue",
                "potato", "tomato", "turtle", "jacket", "gloves", "toilet", "cousin", "coffee", "finger", "subway",
                "crayon", "garden", "street", "worker", "bottle", "forest", "cherry", "teapot", "mirror", "temple",
                "peanut", "artist", "writer", "hockey", "beaver", "teacher", "chicken", "noodles", "bicycle",
                "biscuit", "brother", "present", "snowman", "rainbow", "sweater", "balloon", "giraffe", "theatre",
                "student", "postman", "seafood", "glasses", "dentist", "cabbage", "penguin", "airport", "raccoon"}));
        // Adjectives in their base form, with no comparatives or superlatives, including weather
        // words such as sunny and stormy shared with the Weather group.
        challenges.add(new Challenge("形容词", new String[]{
                "big", "fat", "hot", "old", "bad", "sad", "ill", "tall", "thin", "cold", "good", "nice", "poor",
                "long", "ugly", "cool", "soft", "hard", "high", "busy", "easy", "late", "safe", "sick", "fast",
                "full", "tidy", "cute", "loud", "slim", "wild", "deaf", "juicy", "round", "short", "small", "rainy",
                "sunny", "super", "windy", "yummy", "giant", "young", "snowy", "rough", "tired", "salty", "angry",
                "funny", "great", "dirty", "crisp", "happy", "brave", "thick", "quiet", "noisy", "awake", "curly",
                "smart", "early", "cloudy", "pretty", "bright", "smooth", "lovely", "hungry", "little", "bitter",
                "clever", "strong", "lonely", "polite", "active", "silent", "sleepy", "boring", "stormy", "famous",
                "scared", "thirsty", "careful", "central", "healthy", "puzzled", "helpful", "popular", "naughty",
                "worried", "excited", "amazing"}));
        // Countable nouns in singular form; mostly overlaps the noun list but adds words such as
        // jar, kid, gym, idea and museum, and leaves out mass nouns from it such as rice, milk and
        // water.
        challenges.add(new Challenge("可数名词", new String[]{
                "cat", "dog", "ear", "eye", "arm", "cow", "hen", "leg", "pig", "bed", "box", "car", "egg", "bee",
                "boy", "toy", "man", "zoo", "bag", "fox", "jar", "bus", "van", "pet", "cap", "ant", "bud", "hat",
                "fan", "dad", "pen", "net", "kid", "gym", "lab", "owl", "vet", "nap", "zip", "map", "bird", "book",
                "face", "nose", "pear", "aunt", "bear", "duck", "farm", "foot", "hand", "lion", "mask", "ball",
                "desk", "doll", "door", "bell", "card", "frog", "gift", "girl", "kite", "rope", "song", "star",
                "wolf", "boat", "hill", "lake", "park", "tree", "bowl", "head", "knee", "bike", "ship", "tail",
                "coat", "body", "baby", "hall", "rose", "plum", "shop", "shoe", "gate", "leaf", "seed", "room",
                "sofa", "bull", "rock", "taxi", "wasp", "idea", "lamp", "lady", "city", "bank", "king", "club",
                "bone", "hole", "drum", "swan", "cave", "bean", "poet", "poem", "apple", "mouth", "ruler", "tiger",
                "chick", "grape", "horse", "house", "melon", "panda", "peach", "uncle", "chair", "dress", "plane",
                "shirt", "socks", "train", "sheep", "woman", "mouse", "plate", "snake", "spoon", "zebra", "party",
                "photo", "lemon", "whale", "clock", "robot", "stamp", "knife", "nurse", "guest", "skirt", "hotel",
                "hobby", "koala", "wheel", "piano", "pilot", "banana", "monkey", "pencil", "eraser", "rabbit",
                "rubber", "friend", "school", "sister", "bridge", "doctor", "window", "carrot", "potato", "tomato",
                "turtle", "jacket", "button", "cinema", "subway", "crayon", "garden", "museum", "parrot", "teapot",
                "castle", "teacher", "chicken", "bicycle", "present", "giraffe", "picture", "library", "theatre",
                "student", "dolphin", "postman", "canteen", "dentist", "penguin"}));
        // Plural forms covering regular -s, -es and -ies endings and irregular ones such as women,
        // mice, knives and leaves, plus sheep whose plural matches its singular.
        challenges.add(new Challenge("名词复数形式", new String[]{
                "boxes", "boys", "toys", "foxes", "buses", "leaves", "peaches", "dresses", "sheep", "women", "mice",
                "parties", "photos", "knives", "hobbies", "pianos", "potatoes", "tomatoes", "eggs", "zoos", "desks",
                "parks", "cities", "spoons", "museums"}));
        // Present participles showing the spelling rules: doubled final consonant (cutting,
        // running), dropped silent e (riding, coming), and plain -ing (buying, skiing).
        challenges.add(new Challenge("动词进行时", new String[]{
                "cutting", "running", "buying", "skiing", "getting", "riding", "coming", "diving", "rising",
                "waking", "seeing", "sitting", "jumping", "singing", "joining", "drawing", "opening", "wearing",
                "feeling", "flying"}));
        // Past-tense forms, mostly irregular; cut and read keep the same spelling as their base
        // verbs, and rose also appears as a noun in the noun lists.
        challenges.add(new Challenge("动词过去式", new String[]{
                "cut", "flew", "ran", "saw", "cried", "bought", "sat", "got", "drew", "read", "sang", "heard",
                "rode", "swam", "came", "wore", "knew", "grew", "felt", "found", "rose", "woke", "wrote", "drank",
                "shone"}));
    }

}
