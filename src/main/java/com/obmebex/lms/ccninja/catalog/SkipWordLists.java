/*
 * Builds a fixed catalog of word-sorting challenges by adding Challenge objects to the challenges
 * collection inherited from ChallengeCatalog, all inside the no-argument constructor. Each
 * challenge pairs a Chinese instruction, which asks the player to skip every word of one group,
 * with two string arrays. Judging by their content, the first array holds words that belong to
 * that group and the second holds words from outside it. The groups are topic categories such as
 * animals or colors, parts of speech, countable nouns, and misspelled plurals or verb forms. No
 * other state or method is involved, so the data is in place as soon as an instance is created.
 */
package com.obmebex.lms.ccninja.catalog;

/**
 * Adds no fields or methods of its own; everything this class contributes is the word data it puts
 * into the inherited challenges field.
 */
public class SkipWordLists extends ChallengeCatalog {

	/**
	 * The constructor is the only place where challenges are added, so a new challenge goes here
	 * as another add call with the same three arguments: instruction text, words that fit it, and
	 * words that do not. A distractor must not also fit the instruction, or the two arrays
	 * contradict each other; a color word placed among the Color distractors, for instance, would
	 * match the prompt.
	 */
	public SkipWordLists() {
		// Animal group: the first array names animals, while the second draws on body parts,
		// clothes, colors and food. The player therefore has to sort by meaning, not by word
		// length or spelling. Words such as "fog" and "wheel" sit among the distractors because
		// they are not animals.
		challenges.add(new Challenge("跳过所有属于Animal的单词", new String[] { "cat", "dog", "cow", "hen", "pig",
				"bee", "fox", "ant", "owl", "bird", "bear", "duck", "fish", "lion", "frog", "wolf", "bull", "wasp",
				"swan", "worm", "tiger", "chick", "horse", "panda", "sheep", "mouse", "snake", "zebra", "whale",
				"shark", "koala", "goose", "puppy", "shark", "moose", "monkey", "rabbit", "turtle", "parrot", "beaver",
				"giraffe", "dolphin", "penguin", "raccoon" },
				new String[] { "ear", "eye", "arm", "leg", "face", "nose", "foot", "dress", "shirt", "socks", "shoes",
						"scarf", "skirt", "grey", "black", "green", "brown", "white", "yellow", "bread", "toast",
						"carrot", "peanut", "noodles", "biscuit", "apple", "grape", "fog", "wheel" }));
		// Nouns against adjectives: each target names a thing, person, place or idea, and the
		// second array holds adjectives only. The nouns run roughly from short to long, e.g. "cat"
		// comes early and "raccoon" comes last.
		challenges.add(new Challenge("跳过所有的名词", 
				new String[] {"cat","dog","ear","eye","arm","cow","hen","leg","pie","pig","bed","box",
					"car","egg","tea","bee","boy","ice","toy","man","zoo","bag","fox","jar","sky","sun",
					"bus","van","pet","cap","ant","bud","hat","fan","dad","pen","net","kid","gym","lab","owl","vet",
					"zip","fog","map","bird","book","face","nose","pear","aunt","bear","cake","duck","farm",
					"fish","foot","hand","lion","ball","desk","doll","door","milk","rice","bell","card","cola",
					"food","frog","gift","girl","kite","meat","rope","song","soup","star","wolf","boat","hill",
					"lake","park","tree","bowl","hair","head","knee","moon","bike","ship","road","tail","coat",
					"body","baby","hall","rose","plum","shop","shoe","gate","leaf","root","seed","room","sofa",
					"bull","rock","wall","toes","snow","taxi","film","wasp","idea","lamp","lady","dish","city",
					"bank","king","vine","lawn","path","club","bone","hole","drum","swan","nest","worm","cave",
					"bean","pork","beef","wind","silk","tusk","poet","poem","apple","mouth","ruler","tiger",
					"chick","grape","horse","house","melon","panda","peach","pizza","uncle","chair","dress",
					"juice","plane","shirt","socks","water","jelly","sheep","grass","woman","mouse","night",
					"plate","snake","spoon","salad","zebra","fruit","bread","shoes","party","photo","trunk",
					"plant","lemon","whale","clock","robot","scarf","river","cloud","stamp","earth","knife",
					"nurse","paper","phone","guest","toast","skirt","jeans","tooth","hotel","money","place",
					"hobby","koala","beach","purse","bench","torch","wheel","piano","pilot","geese","puppy",
					"lorry","noise","storm","shark","pupil","habit","moose","banana","monkey","orange",
					"pencil","eraser","father","flower","mother","rabbit","rubber","shorts","blouse","farmer",
					"friend","school","sister","bridge","doctor","insect","seesaw","window","carrot","letter",
					"tongue","potato","tomato","turtle","jacket","gloves","toilet","cousin","coffee","button",
					"finger","cinema","subway","crayon","garden","street","worker","bottle","pebble","riddle",
					"engine","office","forest","bakery","museum","cherry","shadow","poster","parrot","dinner",
					"violin","pocket","teapot","cocoon","ticket","mirror","castle","temple","peanut","artist",
					"writer","hockey","beaver","teacher","chicken","noodles","bicycle","biscuit","brother",
					"present","snowman","rainbow","station","sweater","balloon","giraffe","picture","library",
					"theatre","student","dolphin","postman","canteen","grocery","seafood","country","holiday",
					"glasses","journey","weekend","emperor","dentist","cabbage","penguin","airport","stadium","raccoon"},
			 new String[] {"big","fat","hot","old","bad","sad","ill","tall","thin","cold","good","nice",
					"poor","long","ugly","cool","soft","hard","high","busy","easy","late","safe","sick",
					"fast","full","tidy","cute","loud","slim","wild","deaf","juicy","round","short","small",
					"rainy","sunny","super","windy","yummy","giant","young","snowy","rough","tired","salty",
					"angry","funny","great","dirty","crisp","happy","brave","thick","quiet","noisy","awake",
					"curly","smart","early","cloudy","pretty","bright","smooth","lovely","hungry","little",
					"bitter","clever","strong","lonely","polite","active","silent","sleepy","boring","stormy",
					"famous","scared","thirsty","careful","central","healthy","puzzled","helpful","popular",
					"naughty","worried","excited","amazing" }));
		// Body parts. The distractors mix animals, clothes, food, number words such as "two" and
		// household items such as "mirror", so the player has to confine the category to the body
		// alone.
		challenges.add(new Challenge("跳过所有属于Body的单词", new String[] { "ear", "eye", "arm", "leg", "face", "nose", "foot",
				"hand", "hair", "head", "knee", "toes", "mouth", "tooth", "tongue", "finger", "neck", "brain", "heart",
				"lip", "cheek", "beard", "thumb", "ankle", "throat", "back" }, new String[] { "ant", "owl", "fog", "bird", "bear",
				"duck", "sweater", "tie", "boots", "trousers", "noodles", "biscuit", "seafood", "cabbage", "two", "five", "four", 
				"nine", "eight", "seven", "table", "clock", "window", "mirror", "shower" }));
		// Clothing items. The distractors include animals, body parts, people and nature words, so
		// words from a nearby topic, such as "tail" or "toes", must be recognised as not being
		// clothes.
		challenges.add(new Challenge("跳过所有属于Clothes的单词", new String[] {"cap","hat","coat","dress","shirt","socks","shoes","scarf","skirt","jeans","shorts",
				"blouse","jacket","gloves","sweater","tie","boots","trousers","vest","belt","pants"}, 
				new String[] {"wasp","swan","worm","tiger","chick","horse","tail","toes",
				"mouth","tooth","tongue","king","poet", "uncle","woman","nurse","guest","river","cloud",
				"beach", "storm", "forest", "rainbow", "lamp" }));
		// Thirteen color words against twenty distractors. The distractors are weather adjectives
		// such as "cold", vehicles and people rather than colors. "orange" counts as a color here,
		// even though the Fruit challenge uses it as a fruit; each Challenge receives its own
		// arrays, so a word may belong to different groups in different challenges.
		challenges.add(new Challenge("跳过所有属于Color的单词", new String[] { "red", "blue", "pink", "grey", "black", "green",
				"brown", "white", "yellow", "purple", "silver", "gold", "orange" }, new String[] {
				"dry", "cold", "warm", "bus", "van", "bike", "ship", "crayon",
			"paper", "marker", "farmer", "friend", "sister", "doctor", "cousin", "artist", 
			"writer", "teacher", "brother", "student" }));
		// Adjectives to skip: this call repeats the noun challenge's two lists with their roles
		// swapped. The adjectives become targets and the nouns become distractors. A change to
		// either list has to be made in both copies, or the two challenges stop mirroring each
		// other.
		challenges.add(new Challenge("跳过所有的形容词", new String[] {"big","fat","hot","old","bad","sad","ill","tall","thin","cold","good","nice",
				"poor","long","ugly","cool","soft","hard","high","busy","easy","late","safe","sick",
				"fast","full","tidy","cute","loud","slim","wild","deaf","juicy","round","short","small",
				"rainy","sunny","super","windy","yummy","giant","young","snowy","rough","tired","salty",
				"angry","funny","great","dirty","crisp","happy","brave","thick","quiet","noisy","awake",
				"curly","smart","early","cloudy","pretty","bright","smooth","lovely","hungry","little",
				"bitter","clever","strong","lonely","polite","active","silent","sleepy","boring","stormy",
				"famous","scared","thirsty","careful","central","healthy","puzzled","helpful","popular",
				"naughty","worried","excited","amazing" }, 
				new String[] {"cat","dog","ear","eye","arm","cow","hen","leg","pie","pig","bed","box",
				"car","egg","tea","bee","boy","ice","toy","man","zoo","bag","fox","jar","sky","sun",
				"bus","van","pet","cap","ant","bud","hat","fan","dad","pen","net","kid","gym","lab","owl","vet",
				"zip","fog","map","bird","book","face","nose","pear","aunt","bear","cake","duck","farm",
				"fish","foot","hand","lion","ball","desk","doll","door","milk","rice","bell","card","cola",
				"food","frog","gift","girl","kite","meat","rope","song","soup","star","wolf","boat","hill",
				"lake","park","tree","bowl","hair","head","knee","moon","bike","ship","road","tail","coat",
				"body","baby","hall","rose","plum","shop","shoe","gate","leaf","root","seed","room","sofa",
				"bull","rock","wall","toes","snow","taxi","film","wasp","idea","lamp","lady","dish","city",
				"bank","king","vine","lawn","path","club","bone","hole","drum","swan","nest","worm","cave",
				"bean","pork","beef","wind","silk","tusk","poet","poem","apple","mouth","ruler","tiger",
				"chick","grape","horse","house","melon","panda","peach","pizza","uncle","chair","dress",
				"juice","plane","shirt","socks","water","jelly","sheep","grass","woman","mouse","night",
				"plate","snake","spoon","salad","zebra","fruit","bread","shoes","party","photo","trunk",
				"plant","lemon","whale","clock","robot","scarf","river","cloud","stamp","earth","knife",
				"nurse","paper","phone","guest","toast","skirt","jeans","tooth","hotel","money","place",
				"hobby","koala","beach","purse","bench","torch","wheel","piano","pilot","geese","puppy",
				"lorry","noise","storm","shark","pupil","habit","moose","banana","monkey","orange",
				"pencil","eraser","father","flower","mother","rabbit","rubber","shorts","blouse","farmer",
				"friend","school","sister","bridge","doctor","insect","seesaw","window","carrot","letter",
				"tongue","potato","tomato","turtle","jacket","gloves","toilet","cousin","coffee","button",
				"finger","cinema","subway","crayon","garden","street","worker","bottle","pebble","riddle",
				"engine","office","forest","bakery","museum","cherry","shadow","poster","parrot","dinner",
				"violin","pocket","teapot","cocoon","ticket","mirror","castle","temple","peanut","artist",
				"writer","hockey","beaver","teacher","chicken","noodles","bicycle","biscuit","brother",
			"present","snowman","rainbow","station","sweater","balloon","giraffe","picture","library",
			"theatre","student","dolphin","postman","canteen","grocery","seafood","country","holiday",
			"glasses","journey","weekend","emperor","dentist","cabbage","penguin","airport","stadium","raccoon" }));
		// Food group. The distractors include ordinal and cardinal numbers, nature and furniture
		// words, weather adjectives and body parts. "fish" is a target here and also a target of
		// the Animal challenge, which shows that groups may overlap.
		challenges.add(new Challenge("跳过所有属于Food的单词", new String[] {"pie","egg","cake","rice","food","meat","soup","pork","beef","pizza","jelly","salad","fruit","bread",
				"toast","carrot","peanut","noodles","biscuit","seafood","cabbage","bacon","fish","butter","cheese"}, 
				new String[] {"fourth", "eighth", "fifteen", "sixteen", "cloud", "beach", "storm",
				"forest", "rainbow", "lamp", "phone", "table", "clock", "window", "mirror", "shower", "warm",
				"cool", "rainy", "sunny", "lip", "toes", "cheek" }));
		// Ten fruit names against thirteen distractors drawn from colors, clothes, body parts and
		// animals. "blue" and "pink" work as distractors because neither names a fruit; "orange"
		// would not, since it is a target here.
		challenges.add(new Challenge("跳过所有属于Fruit的单词", new String[] {"pear","plum","apple","grape","melon","peach","lemon","banana","orange","cherry"}, 
				new String[] { "blue", "pink", "boots", "trousers", "vest", "toes", "mouth", "tooth",
				"tongue", "finger", "wasp", "swan", "worm" }));
		// Furniture and household objects, including things kept at home such as "phone", "clock"
		// and "iron". The distractors are animals, weather adjectives and parts of the face or
		// foot.
		challenges.add(new Challenge("跳过所有属于Furniture的单词", new String[] {"bed","fan","desk","door","sofa","chair","lamp","phone","table","clock","window","mirror",
				"shower","couch","bath","shelf","iron"}, 
				new String[] {"turtle", "parrot", "beaver", "giraffe", "dolphin", "penguin", "raccoon", 
				"warm", "cool", "rainy", "sunny", "lip", "toes", "cheek", "beard", "cloudy", "stormy", "hot" }));
		// Countable nouns against uncountable ones. The targets are a selection from the noun list
		// plus a few extra words such as "nap", "mask" and "train". The second array lists mass
		// nouns like "milk", "water" and "money", and "hair" is also placed there, among the
		// uncountable distractors.
		challenges.add(new Challenge("跳过所有的可数名词", new String[] {"cat","dog","ear","eye","arm","cow","hen","leg","pig","bed","box",
				"car","egg","bee","boy","toy","man","zoo","bag","fox","jar","bus","van","pet","cap","ant","bud","hat",
				"fan","dad","pen","net","kid","gym","lab","owl","vet","nap","zip","map","bird","book","face","nose","pear",
				"aunt","bear","duck","farm","foot","hand","lion","mask","ball","desk","doll","door","bell","card","frog",
				"gift","girl","kite","rope","song","star","wolf","boat","hill","lake","park","tree","bowl","head","knee",
				"bike","ship","tail","coat","body","baby","hall","rose","plum","shop","shoe","gate","leaf","seed","room","sofa",
				"bull","rock","taxi","wasp","idea","lamp","lady","city","bank","king","club","bone","hole","drum","swan","cave",
				"bean","poet","poem","apple","mouth","ruler","tiger","chick","grape","horse","house","melon","panda","peach",
				"uncle","chair","dress","plane","shirt","socks","train","sheep","woman","mouse","plate","snake","spoon","zebra",
				"party","photo","lemon","whale","clock","robot","stamp","knife","nurse","guest","skirt","hotel","hobby","koala",
				"wheel","piano","pilot","banana","monkey","pencil","eraser","rabbit","rubber","friend","school","sister",
				"bridge","doctor","window","carrot","potato","tomato","turtle","jacket","button","cinema","subway",
				"crayon","garden","museum","parrot","teapot","castle","teacher","chicken","bicycle","present",
				"giraffe","picture","library","theatre","student","dolphin","postman","canteen","grocery","dentist","penguin"},
				new String[] {"tea", "ice", "milk", "rice", "cola", "food", "meat", "soup", "hair", "snow",
				 "pork", "beef", "rain", "wind", "juice", "water", "grass", "bread", "money", "coffee" }));
		// Places such as school, bank or airport. The distractors are people, colors and fruit,
		// none of which names a location.
		challenges.add(new Challenge("跳过所有属于Location的单词", new String[] {"zoo","gym","lab","farm","park","bank","hotel","school","toilet","cinema","garden","office",
				"bakery","museum","station","library","theatre","canteen","temple","airport","stadium"}, 
				new String[] { "artist", "writer", "teacher", "brother", "student", "pink", "grey", "black",
				"melon", "peach", "lemon", "banana", "orange" }));
		// Nature words: sky and weather phenomena, landforms, and ground materials like soil and
		// sand. The distractors come from furniture, food, the body and indoor places such as
		// "gym".
		challenges.add(new Challenge("跳过所有属于Nature的单词", new String[] {"sky","sun","hill","lake","tree","moon","rock","snow","cave","rain","wind","grass",
				"river","cloud","beach","storm","forest","rainbow","air","star","soil","sand","ocean"}, 
				new String[] { "door", "sofa", "chair", "lamp", "bacon", "fish", "butter", "cheese", "cheek",
				"beard", "thumb", "ankle", "throat", "back", "cabbage", "bacon", "gym", "book" }));
		// Misspelled plurals: each target holds a wrong plural followed by its correct form in
		// parentheses, e.g. "boxs(boxes)" gives the form missing -es first and the right spelling
		// second. The distractors are correctly formed plurals, including irregular ones such as
		// "wolves", "mice" and "sheep", so only the wrong spelling is skipped. A new target should
		// follow the wrong(right) pattern, and a new distractor must be a correct plural.
		challenges.add(new Challenge("跳过名词错误的复数形式", new String[] {"boxs(boxes)", "boies(boys)", "toies(toys)", "foxs(foxes)",
				"buss(buses)", "leafs(leaves)", "peachs(peaches)", "dresss(dresses)", "sheeps(sheep)",
				"womans(women)", "mouses(mice)", "partys(parties)", "photoes(photos)", "knifes(knives)",
				"hobbys(hobbies)", "pianoes(pianos)", "potatos(potatoes)", "tomatos(tomatoes)", "egges(eggs)",
				"zooes(zoos)", "deskes(desks)", "parkes(parks)", "citys(cities)", "spoones(spoons)", "museumes(museums)"}, 
				new String[] {"cats","dogs","ears","eyes","arms","cows","legs","pigs","beds","boxes",
				"cars","eggs","bees","boys","toys","zoos","bags","foxes","jars","buses","vans","pets","caps","ants",
				"hats","fans","pens","kids","gyms","labs","owls","vets","birds","books","faces","noses","pears","aunts","bears",
				"ducks","farms","lions","balls","desks","dolls","doors","bells","cards","frogs","gifts","girls","kites",
				"songs","stars","wolves","boats","hills","lakes","parks","trees","bowls","heads","knees","bikes","ships",
				"tails","coats","bodies","babies","halls","roses","plums","shops","shoes","gates","leaves","seeds","rooms",
				"sofas","bulls","rocks","taxis","wasps","lamps","cities","banks","kings","clubs","bones","holes","drums","swans",
				"caves","beans","poets","poems","apples","rulers","tigers","chicks","horses","houses","melons","pandas","peaches",
				"uncles","chairs","dresses","planes","shirts","socks","trains","sheep","women","mice","plates","snakes","spoons",
				"zebras","parties","photos","lemons","whales","clocks","robots","stamps","knives","nurses","guests","skirts","hotels",
				"hobbies","koalas","wheels","pianos","pilots","bananas","monkeys","pencils","erasers","rabbits","rubbers","friends",
				"schools","sisters","bridges","doctors","windows","carrots","potatoes","tomatoes","turtles","jackets","buttons","cinemas",
				"subways","crayons","gardens","museums","parrots","teapots","castles" }));
		// Numbers, both cardinal words like "seven" and ordinals like "twelfth". The distractors
		// are people, furniture and body words.
		challenges.add(new Challenge("跳过所有属于Number的单词", new String[] {"one", "six", "ten", "two", "five", "four", "nine", "eight", "seven", "three",
				"forty", "fifty", "first", "third", "fifth", "sixth", "ninth", "tenth", "eleven", "twelve",
				"twenty", "thirty", "second", "fourth", "eighth", "fifteen", "sixteen", "seventh", "twelfth"}, 
				new String[] { "uncle", "woman", "nurse", "guest", "pilot", "pupil", "father", "phone", "table", "clock", 
				"window", "mirror", "tail", "toes", "mouth", "tooth" }));
		// People named by role or relation, from "dad" to "dentist". The distractors mix animals,
		// body parts, fruit and furniture.
		challenges.add(new Challenge("跳过所有属于Person的单词", new String[] {"boy","man","dad","kid","vet","aunt","girl","baby","cook","lady","king","poet",
				"uncle","woman","nurse","guest","pilot","pupil","father","mother","farmer","friend","sister","doctor",
				"cousin","worker","artist","writer","teacher","brother","student","postman","emperor","dentist"}, 
				new String[] { "cow", "hen", "pig", "bee", "fox", "ant" , "toes", "mouth", "tooth", "tongue", 
				"melon", "peach", "lemon", "banana", "phone", "table", "clock", "window", "mirror", "tail" }));
		// Misspelled -ing forms in the same wrong(right) pattern as the plural challenge. In
		// "runing(running)" the final consonant is not doubled; in "jumpping(jumping)" it is
		// doubled wrongly. The distractors are correct present participles, and some of them, such
		// as "looking" and "knowing", have no matching wrong form among the targets.
		challenges.add(new Challenge("跳过错误的动词进行时", new String[] {"cuting(cutting)", "runing(running)", "buyying(buying)", 
				"sking(skiing)", "geting(getting)", "rideing(riding)", "comeing(coming)", "diveing(diving)", 
				"riseing(rising)", "wakeing(waking)", "seeeing(seeing)", "siting(sitting)", "jumpping(jumping)", 
				"singging(singing)", "joinning(joining)", "drawwing(drawing)", "openning(opening)", 
				"wearring(wearing)", "feelling(feeling)", "flyying(flying)" }, 
				new String[] { "cutting", "flying", "running", "seeing", "buying", "skiing", "sitting", "getting", "drawing", 
				"singing", "hearing", "jumping", "looking", "riding", "coming", "picking", "opening",
				"wearing", "knowing", "growing", "feeling", "finding", "diving", "rising", "joining", "waking" }));
		// School supplies. The distractors are colors, animals, face parts, and weather and nature
		// words.
		challenges.add(new Challenge("跳过所有属于School的单词", new String[] {"pen","book","ruler","pencil","eraser","tape","crayon","paper","marker","printer","ink",
				"glue","chalk","desk"}, 
				new String[] { "pink", "grey", "black", "pig", "bee", "fox", "face", "nose", "foot", "cool", 
				"rainy", "star", "soil", "sand", "ocean" }));
		// Vehicles. The distractors include animals, body parts, school supplies and nature words
		// such as "ocean".
		challenges.add(new Challenge("跳过所有属于Transportation的单词", new String[] {"bus","van","bike","ship","taxi","lorry","subway","plane","train","bicycle",
				"car","boat","truck","jeep","tank","tractor"}, 
				new String[] { "orange", "duck", "fish", "lion", "head", "knee", "tail", "ruler", "pencil", 
				"eraser", "star", "soil", "sand", "ocean", "paper", "marker", "printer", "ink" }));
		// Weather adjectives such as "rainy" and "foggy". Several distractors are adjectives too,
		// like "fast" and "loud", so the group is decided by meaning rather than by part of
		// speech.
		challenges.add(new Challenge("跳过所有属于Weather的单词", new String[] {"dry","cold","warm","cool","rainy","sunny","windy","snowy","cloudy","stormy", "hot",
				"foggy"}, 
				new String[] { "silver", "gold", "tiger", "chick", "horse", "lip", "toes", "cheek", "ship",
				"taxi", "lorry", "fast", "full", "tidy", "cute", "loud" }));
		// Wrong past-tense forms written as wrong(right), mostly a regular -ed ending put on an
		// irregular verb, e.g. "runed(ran)". The distractors are correct past forms that mix
		// irregular ones like "bought" with regular ones like "jumped" and "danced". An -ed ending
		// alone therefore does not mark a word for skipping.
		challenges.add(new Challenge("跳过错误的动词过去式", new String[] {"cuted(cut)", "flyed(flew)", "runed(ran)", "seeed(saw)",
				"cryed(cried)", "buyed(bought)", "sited(sat)", "geted(got)", "drawed(drew)",
				"readed(read)", "singed(sang)", "heared(heard)", "rided(rode)", "swimed(swam)",
				"comed(came)", "weared(wore)", "knowed(knew)", "growed(grew)", "feeled(felt)",
				"finded(found)", "rised(rose)", "waked(woke)", "writed(wrote)", "drinked(drank)",
				"shined(shone)"},
				new String[] { "cut", "flew", "ran", "saw", "cried", "bought", "skied", "sat", "got",
				"drew", "read", "heard", "jumped", "rode", "swam", "came", "picked", "opened",
				"wore", "knew", "grew", "felt", "found", "rose", "joined", "woke", "danced",
				"wrote", "drank", "tasted", "touched", "climbed", "closed", "shone"}));
	}

}
